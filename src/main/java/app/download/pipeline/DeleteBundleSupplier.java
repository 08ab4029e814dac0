package app.download.pipeline;

import app.model.SavedRecord;
import app.download.UserRemovePlayableBundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteBundleSupplier extends Lambda implements Function0 {
    public final SavedRecord bundle;

    public DeleteBundleSupplier(SavedRecord savedRecord) {
        super(0);
        this.bundle = savedRecord;
    }

    @Override
    public Object invoke() {
        SavedRecord savedRecord = this.bundle;
        Intrinsics.checkExpressionValueIsNotNull((Object) savedRecord, "it");
        return new UserRemovePlayableBundle(savedRecord);
    }
}
