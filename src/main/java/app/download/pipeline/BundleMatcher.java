package app.download.pipeline;

import app.model.SavedRecord;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BundleMatcher<T, R> implements x.b.m.e<T, R> {
    public static final BundleMatcher INSTANCE = new BundleMatcher();

    @Override
    public final Object a(Object obj) {
        Object match;
        l.l_2 pair = (l.l_2) obj;
        if (pair != null) {
            File file = (File) pair.f;
            Iterable iterable = (List) pair.g;
            Intrinsics.checkExpressionValueIsNotNull(iterable, "bundles");
            Iterator iterator = iterable.iterator();

            Object next = null;

            // first bundle whose save directory holds the file
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if (((SavedRecord) match).isUnderSaveDir(file)) {
                    break;
                }
            }
            if (match != null) {
                next = match;
            }

            return new l.l_2<>(file, next);
        }

        Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
        throw null;
    }
}
