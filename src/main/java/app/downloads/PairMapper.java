/*
 * An RxJava map function that turns a kotlin Pair of File and SavedRecord into a UserPlayFile
 * built from both parts. The two modes build the same result and differ only in which check
 * reports each missing part. Both reject a null pair through Intrinsics.throwIllegalArgument.
 */
package app.downloads;

import java.io.File;

import kotlin.Pair;

import app.download.UserPlayFile;
import app.model.SavedRecord;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class PairMapper<T, R> implements Function<T, R> {
    public static final PairMapper CHECK_SECOND = new PairMapper<>(0);
    public static final PairMapper CHECK_FIRST = new PairMapper<>(1);
    public final int mode;

    public PairMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final R apply(T t) {
        int i = this.mode;
        if (i == 0) {
            Pair pair = (Pair) t;
            if (pair == null) {
                Intrinsics.throwIllegalArgument("it");
                throw null;
            }
            // In mode 0, a null first element fails with Intrinsics.throwNpe, and a null second
            // element fails in checkExpressionValueIsNotNull with the label it.second.
            File file = (File) pair.getFirst();
            if (file == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Object second = pair.getSecond();
            Intrinsics.checkExpressionValueIsNotNull(second, "it.second");
            SavedRecord savedRecord = (SavedRecord) second;
            return (R) new UserPlayFile(file, savedRecord);
        } else if (i == 1) {
            Pair pair = (Pair) t;
            if (pair == null) {
                Intrinsics.throwIllegalArgument("it");
                throw null;
            }
            // Mode 1 swaps the checks. A null first element fails with the label it.first, and a
            // null second element goes to Intrinsics.throwNpe.
            Object first = pair.getFirst();
            Intrinsics.checkExpressionValueIsNotNull(first, "it.first");
            File file = (File) first;
            Object second = pair.getSecond();
            if (second == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            SavedRecord savedRecord = (SavedRecord) second;
            return (R) new UserPlayFile(file, savedRecord);
        } else {
            throw null;
        }
    }
}
