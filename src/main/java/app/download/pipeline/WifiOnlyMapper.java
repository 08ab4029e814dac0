/*
 * Reads the preferences_wifiOnly setting and returns it as a Boolean, defaulting to true when the
 * setting is absent.
 */
package app.download.pipeline;

import app.model.Preferences;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class WifiOnlyMapper<T, R> implements Function<T, R> {
    public static final WifiOnlyMapper INSTANCE = new WifiOnlyMapper();

    @Override
    public final Object apply(Object obj) {
        Preferences preferences = (Preferences) obj;
        if (preferences != null) {
            String value = preferences.findValue("preferences_wifiOnly");
            Boolean wifiOnly = null;
            if (value != null) {
                // parseBoolean accepts "true" in any letter case and turns every other stored text
                // into false. Example: "TRUE" gives true, "yes" gives false, and a missing value
                // falls through to true.
                wifiOnly = Boolean.valueOf(Boolean.parseBoolean(value));
            }
            if (wifiOnly != null) {
                return Boolean.valueOf(wifiOnly.booleanValue());
            }
            return Boolean.valueOf(true);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
