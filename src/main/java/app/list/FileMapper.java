/*
 * Maps each click signal to a play event for one fixed file.
 */
package app.list;

import app.download.UserClickPlayableFile;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.functions.Function;

public final class FileMapper<T, R> implements Function<T, R> {
    public final File file;
    
    @Override
    public Object apply(Object o) {
        // The Unit click value carries no data; it is only checked for null.
        if ((Unit) o == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        // Every click yields a new event for the same file.
        return new UserClickPlayableFile(file);
    }
    
    public FileMapper(File file) {
        this.file = file;
    }
}
