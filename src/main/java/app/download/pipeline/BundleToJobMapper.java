package app.download.pipeline;

import app.model.SavedRecord;
import app.download.ExportPlayableBundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BundleToJobMapper extends Lambda implements Function1 {
    public final SavedRecord bundle;

    public BundleToJobMapper(SavedRecord savedRecord) {
        super(1);
        this.bundle = savedRecord;
    }

    @Override
    public Object invoke(Object obj) {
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
