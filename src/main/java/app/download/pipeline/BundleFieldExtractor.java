/*
 * Maps a UserClickPlayableBundle to its bundle field as an RxJava Function; the unchecked cast
 * fails for any other type, and a null input is rejected under the name "it".
 */
package app.download.pipeline;

import app.download.UserClickPlayableBundle;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class BundleFieldExtractor<T, R> implements Function<T, R> {
    public static final BundleFieldExtractor INSTANCE = new BundleFieldExtractor();

    @Override
    public final Object apply(Object obj) {
        UserClickPlayableBundle playableBundle = (UserClickPlayableBundle) obj;
        if (playableBundle != null) {
            return playableBundle.bundle;
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
