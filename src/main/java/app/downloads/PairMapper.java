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

    public PairMapper(int i) {
        this.mode = i;
    }

    @Override
    public final R apply(T t) {
        T input = t;
        int i = this.mode;
        if (i == 0) {
            Pair pair = (Pair) input;
            if (pair == null) {
                Intrinsics.throwIllegalArgument("it");
                throw null;
            }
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
            Pair pair2 = (Pair) input;
            if (pair2 == null) {
                Intrinsics.throwIllegalArgument("it");
                throw null;
            }
            Object first = pair2.getFirst();
            Intrinsics.checkExpressionValueIsNotNull(first, "it.first");
            File file2 = (File) first;
            Object second2 = pair2.getSecond();
            if (second2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            SavedRecord savedRecord2 = (SavedRecord) second2;
            return (R) new UserPlayFile(file2, savedRecord2);
        } else {
            throw null;
        }
    }
}
