/*
 * Takes a Pair of a File and a list of SavedRecord bundles and returns a Pair of that same file
 * with the first bundle whose isUnderSaveDir accepts it.
 */
package app.download.pipeline;

import app.model.SavedRecord;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class BundleMatcher<T, R> implements Function<T, R> {
    public static final BundleMatcher INSTANCE = new BundleMatcher();

    @Override
    public final Object apply(Object obj) {
        Object match;
        Pair pair = (Pair) obj;
        if (pair != null) {
            File file = (File) pair.getFirst();
            Iterable bundles = (List) pair.getSecond();
            Intrinsics.checkExpressionValueIsNotNull(bundles, "bundles");
            Iterator iterator = bundles.iterator();

            // first bundle whose save directory holds the file
            while (true) {
                // An empty or fully unmatched list leaves match null, so the result is Pair(file,
                // null) rather than an error.
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if (((SavedRecord) match).isUnderSaveDir(file)) {
                    break;
                }
            }

            return new Pair<>(file, match);
        }

        // A null pair is rejected before either of its parts is read.
        Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
        throw null;
    }
}
