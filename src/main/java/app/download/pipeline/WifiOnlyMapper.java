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
            String findValue = preferences.findValue("preferences_wifiOnly");
            Boolean bool = null;
            if (findValue != null) {
                bool = Boolean.valueOf(Boolean.parseBoolean(findValue));
            }
            if (bool != null) {
                return Boolean.valueOf(bool.booleanValue());
            }
            return Boolean.valueOf(true);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
