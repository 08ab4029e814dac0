/*
 * Wraps each ToggleState from the Wi-Fi receiver in a WifiStateChange so DownloadService can push
 * it onto its event bus.
 */
package topl.app.player.android.service;

import io.reactivex.functions.Function;

import app.download.WifiStateChange;
import app.event.ToggleState;

public final class NetworkStateMapper<T, R> implements Function<T, R> {
    public static final NetworkStateMapper instance = new NetworkStateMapper<>();

    @Override
    public Object apply(Object obj) {
        ToggleState state = (ToggleState) obj;
        return new WifiStateChange(state);
    }
}
