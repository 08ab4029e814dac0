/*
 * Stateless mapper that turns a saved record into a delete-click event; the shared INSTANCE serves
 * every subscriber.
 */
package app.list;

import app.download.UserClickPlayableBundleDelete;
import app.model.SavedRecord;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class BundleDeleteMapper<T, R> implements Function<T, R> {
    public static final BundleDeleteMapper INSTANCE = new BundleDeleteMapper<>();
    
    @Override
    public Object apply(Object o) {
        SavedRecord record = (SavedRecord) o;
        // A null record fails with IllegalArgumentException before any event is built.
        if (record == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return new UserClickPlayableBundleDelete(record);
    }
}
