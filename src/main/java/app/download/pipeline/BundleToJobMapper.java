package app.download.pipeline;

import app.model.SavedRecord;
import app.download.ExportPlayableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class BundleToJobMapper extends l.a0.c.j implements l.a0.b.l_2 {
    public final SavedRecord bundle;

    public BundleToJobMapper(SavedRecord savedRecord) {
        super(1);
        this.bundle = savedRecord;
    }

    @Override
    public Object b(Object obj) {
        String str = (String) obj;
        if (str != null) {
            SavedRecord savedRecord = this.bundle;
            Intrinsics.checkExpressionValueIsNotNull((Object) savedRecord, "bundle");
            return new ExportPlayableBundle(savedRecord, str);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
