/*
 * Reads the integer preference "preferences_doubleBackInterval" from a Preferences object, passing
 * 3 as the default value to findIntValue, and boxes the result. A null Preferences raises
 * IllegalArgumentException.
 */
package app.download.pipeline;

import app.model.Preferences;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class DoubleBackIntervalMapper<T, R> implements Function<T, R> {
    public static final DoubleBackIntervalMapper INSTANCE = new DoubleBackIntervalMapper<>();

    @Override
    public Object apply(Object obj) {
        Preferences preferences = (Preferences) obj;
        if (preferences != null) {
            return Integer.valueOf(preferences.findIntValue("preferences_doubleBackInterval", 3));
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
