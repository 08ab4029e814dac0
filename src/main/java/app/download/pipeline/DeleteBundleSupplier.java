package app.download.pipeline;

import app.model.SavedRecord;
import app.download.UserRemovePlayableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteBundleSupplier extends l.a0.c.j implements l.a0.b.a {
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
