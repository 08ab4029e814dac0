// Stand-in for R8's merge of ExoPlayer's Assertions and ExoPlayerFactory (shrunk name u.a.a.a.a): b(boolean) checkState, c() getDefaultBandwidthMeter.
package u.a.a.a;

import w.h.a.a.u0.d;

public final class a {
    private static d bandwidthMeter;

    private a() {}

    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static synchronized d c() {
        if (bandwidthMeter == null) {
            bandwidthMeter = new d();
        }
        return bandwidthMeter;
    }
}
