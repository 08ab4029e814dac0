/*
 * Maps each Preferences emission to the integer stored under preferences_authSearchInterval,
 * falling back to 3. SearchFormController passes the result to FormToResultMapper, which uses it
 * as the debounce time in seconds.
 */
package app.search;

import app.model.Preferences;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/** Reads the search interval preference, 3 by default. */
public final class SearchIntervalMapper<T, R> implements Function<T, R> {
    public static final SearchIntervalMapper INSTANCE = new SearchIntervalMapper<>();

    @Override
    public Object apply(Object obj) {
        Preferences preferences = (Preferences) obj;
        if (preferences == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return preferences.findIntValue("preferences_authSearchInterval", 3);
    }
}
