package topl.app.player.android.service;

import io.reactivex.functions.Function;

import app.download.WifiStateChange;
import topl.network.WifiState;

public final class NetworkStateMapper<T, R> implements Function<T, R> {
    public static final NetworkStateMapper instance = new NetworkStateMapper<>();

    @Override
    public Object apply(Object obj) {
        WifiState state = (WifiState) obj;
        return new WifiStateChange(state);
    }
}
