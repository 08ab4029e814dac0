/*
 * Broadcast receiver that publishes whether Wi-Fi is enabled as a ToggleState on a
 * BehaviorSubject. The constructor pushes the current state right away, and each broadcast
 * received pushes it again, so late subscribers get the latest value.
 */
package topl.app.player.android.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import app.event.ToggleState
import io.reactivex.subjects.BehaviorSubject

class NetworkChangeReceiver(
    context: Context
) : BroadcastReceiver() {

    /**
     * Created empty, but init fills it before the constructor returns.
     */
    val wifiState = BehaviorSubject.create<ToggleState>()

    init {
        notifyState(context)
    }

    override fun onReceive(context: Context, intent: Intent) = notifyState(context)

    private fun notifyState(context: Context) {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Checks only whether the Wi-Fi radio is enabled, not whether a network is connected.
        val state = if (wifiManager.isWifiEnabled) ToggleState.Enabled else ToggleState.Disabled
        wifiState.onNext(state)
    }
}
