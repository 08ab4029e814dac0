/*
 * Maps a target string to an ExportPlayableBundle that pairs it with the SavedRecord captured at
 * construction, so one instance serves one record and can map many targets.
 */
package app.download.pipeline;

import app.model.SavedRecord;
import app.download.ExportPlayableBundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BundleToJobMapper extends Lambda implements Function1 {
    public final SavedRecord bundle;

    public BundleToJobMapper(SavedRecord bundle) {
        super(1);
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object obj) {
        String target = (String) obj;
        if (target != null) {
            // A null captured record surfaces here as IllegalStateException, only when a target
            // arrives and not at construction.
            Intrinsics.checkExpressionValueIsNotNull(this.bundle, "bundle");
            return new ExportPlayableBundle(this.bundle, target);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
