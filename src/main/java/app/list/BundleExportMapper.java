/*
 * Stateless mapper that turns a saved record into an export-click event; the shared INSTANCE
 * serves every subscriber.
 */
package app.list;

import app.download.UserClickPlayableBundleExport;
import app.model.SavedRecord;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class BundleExportMapper<T, R> implements Function<T, R> {
    public static final BundleExportMapper INSTANCE = new BundleExportMapper<>();
    
    @Override
    public Object apply(Object o) {
        SavedRecord record = (SavedRecord) o;
        // A null record fails with IllegalArgumentException before any event is built.
        if (record == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return new UserClickPlayableBundleExport(record);
    }
}
