package app.download.pipeline;

import app.model.SavedRecord;
import app.model.RecursiveFileLister;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class LargestFileSelector<T, R> implements x.b.m.e<T, R> {
    public static final LargestFileSelector INSTANCE = new LargestFileSelector();

    @Override
    public final Object a(Object obj) {
        SavedRecord savedRecord = (SavedRecord) obj;
        if (savedRecord != null) {
            Iterable files = RecursiveFileLister.INSTANCE.b(new File(savedRecord.saveDir));
            ArrayList candidates = new ArrayList();
            for (Object file : files) {
                if (l.a.a.a.t0.m.l1.a.b((File) file)) {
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

            return new l.l_2<>((File) next, savedRecord);
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
