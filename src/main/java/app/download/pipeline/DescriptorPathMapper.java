/*
 * Maps a UserClickPlayableFile event to its file field; a null event fails the not-null check and
 * throws before the field is read.
 */
package app.download.pipeline;

import app.download.UserClickPlayableFile;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptorPathMapper<T, R> implements Function<T, R> {
    public static final DescriptorPathMapper instance = new DescriptorPathMapper();

    public final Object apply(Object obj) {
        UserClickPlayableFile userClickPlayableFile = (UserClickPlayableFile)obj;
        Intrinsics.checkParameterIsNotNull(userClickPlayableFile, "it");
        return userClickPlayableFile.file;
    }
}
