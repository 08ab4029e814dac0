package app.download.pipeline;

import app.download.WifiStateChange;
import kotlin.jvm.internal.Intrinsics;

public final class StateToResultMapper<T, R> implements x.b.m.e<T, R> {
    public static final StateToResultMapper INSTANCE = new StateToResultMapper();

    @Override
    public final Object a(Object obj) {
        WifiStateChange wifiStateChange = (WifiStateChange) obj;
        if (wifiStateChange != null) {
            return wifiStateChange.state;
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
