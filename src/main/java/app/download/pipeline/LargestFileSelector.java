/*
 * Picks the largest video file under a SavedRecord's save directory and returns it paired with
 * that record. RecursiveFileLister lists the tree, ExtensionsKt.isVideoFile keeps the candidates,
 * and a single pass tracks the greatest File.length.
 */
package app.download.pipeline;

import app.model.SavedRecord;
import app.model.RecursiveFileLister;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.functions.Function;
import app.util.ExtensionsKt;

public final class LargestFileSelector<T, R> implements Function<T, R> {
    public static final LargestFileSelector INSTANCE = new LargestFileSelector();

    @Override
    public final Object apply(Object obj) {
        SavedRecord bundle = (SavedRecord) obj;
        if (bundle != null) {
            // saveDir is wrapped in a new File on each call, so the listing reflects the disk at
            // that moment.
            Iterable files = RecursiveFileLister.INSTANCE.invoke(new File(bundle.saveDir));
            ArrayList candidates = new ArrayList();
            for (Object file : files) {
                if (ExtensionsKt.isVideoFile((File) file)) {
                    candidates.add(file);
                }
            }
            Iterator iterator = candidates.iterator();

            // keeps the first of the largest accepted files
            Object largestFile = null;
            // With no candidates, largestFile stays null, giving Pair(null, bundle).
            if (iterator.hasNext()) {
                Object largest = iterator.next();
                if (iterator.hasNext()) {
                    long largestLength = ((File) largest).length();
                    do {
                        Object candidate = iterator.next();
                        long candidateLength = ((File) candidate).length();
                        // Strict less-than keeps the earlier file on a tie: lengths 5, 9, 9 select
                        // the first 9-byte file. A lone candidate is returned without its length
                        // being read.
                        if (largestLength < candidateLength) {
                            largest = candidate;
                            largestLength = candidateLength;
                        }
                    } while (iterator.hasNext());
                }

                largestFile = largest;
            }

            return new Pair<>((File) largestFile, bundle);
        }

        // A null record is rejected under "it".
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
