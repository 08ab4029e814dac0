/*
 * Stateless mapper that turns a saved record into a play-click event; the single INSTANCE holds no
 * state.
 */
package app.list;

import app.download.UserClickPlayableBundle;
import app.model.SavedRecord;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class BundlePlayMapper<T, R> implements Function<T, R> {
    public static final BundlePlayMapper INSTANCE = new BundlePlayMapper<>();
    
    @Override
    public Object apply(Object o) {
        SavedRecord record = (SavedRecord) o;
        // A null record fails with IllegalArgumentException before any event is built.
        if (record == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return new UserClickPlayableBundle(record);
    }
}
