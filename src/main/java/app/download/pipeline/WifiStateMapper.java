/*
 * Extracts the state field of a WifiStateChange and passes it on unchanged; a null change is
 * rejected.
 */
package app.download.pipeline;

import app.download.WifiStateChange;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class WifiStateMapper<T, R> implements Function<T, R> {
    public static final WifiStateMapper INSTANCE = new WifiStateMapper();

    @Override
    public final Object apply(Object obj) {
        WifiStateChange wifiStateChange = (WifiStateChange) obj;
        if (wifiStateChange != null) {
            return wifiStateChange.state;
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
