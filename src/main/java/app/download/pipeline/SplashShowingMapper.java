/*
 * Maps Preferences to the result of findIntValue for the key "preferences_splashShowing", with 2
 * passed as the second argument; a null Preferences is rejected under "it".
 */
package app.download.pipeline;

import app.model.Preferences;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SplashShowingMapper<T, R> implements Function<T, R> {
    public static final SplashShowingMapper INSTANCE = new SplashShowingMapper();

    @Override
    public final Object apply(Object obj) {
        Preferences preferences = (Preferences) obj;
        if (preferences != null) {
            return preferences.findIntValue("preferences_splashShowing", 2);
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
