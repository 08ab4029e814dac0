package app.list;

import app.download.UserClickPlayableFile;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileMapper<T, R> implements x.b.m.e<T, R> {
    public final File file;
    
    @Override
    public Object a(Object o) {
        if ((l.t) o == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return new UserClickPlayableFile(file);
    }
    
    public FileMapper(File file) {
        this.file = file;
    }
}
