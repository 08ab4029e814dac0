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
        SavedRecord savedRecord = (SavedRecord) obj;
        if (savedRecord != null) {
            Iterable files = RecursiveFileLister.INSTANCE.invoke(new File(savedRecord.saveDir));
            ArrayList candidates = new ArrayList();
            for (Object file : files) {
                if (ExtensionsKt.isVideoFile((File) file)) {
                    candidates.add(file);
                }
            }
            Iterator iterator = candidates.iterator();

            // keeps the first of the largest accepted files
            Object next = null;
            if (iterator.hasNext()) {
                Object largest = iterator.next();
                if (iterator.hasNext()) {
                    long length = ((File) largest).length();
                    do {
                        Object candidate = iterator.next();
                        long length2 = ((File) candidate).length();
                        if (length < length2) {
                            largest = candidate;
                            length = length2;
                        }
                    } while (iterator.hasNext());
                }

                next = largest;
            }

            return new Pair<>((File) next, savedRecord);
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
