/*
 * Zero-argument function that creates a new UserRemovePlayableBundle for the SavedRecord captured
 * at construction each time it is invoked. DeleteConfirmMapper passes it to a confirmation prompt,
 * so the removal event is only created when the supplier is called.
 */
package app.download.pipeline;

import app.model.SavedRecord;
import app.download.UserRemovePlayableBundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteBundleSupplier extends Lambda implements Function0 {
    public final SavedRecord bundle;

    public DeleteBundleSupplier(SavedRecord bundle) {
        super(0);
        this.bundle = bundle;
    }

    @Override
    public Object invoke() {
        // A null record fails here with IllegalStateException, at invocation time.
        Intrinsics.checkExpressionValueIsNotNull(this.bundle, "it");
        return new UserRemovePlayableBundle(this.bundle);
    }
}
