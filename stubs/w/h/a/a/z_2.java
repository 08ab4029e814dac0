// Stand-in for ExoPlayer's desugared Player$EventListener$-CC (shrunk name w.h.a.a.z_2): the listener's empty default methods.
package w.h.a.a;

import w.h.a.a.q0.y_2;
import w.h.a.a.s0.g;

public final class z_2 {
    private z_2() {}

    public static void a(a0_2.a listener, i0 timeline, Object manifest, int reason) {}

    public static void a(a0_2.a listener, y_2 trackGroups, g trackSelections) {}

    public static void a(a0_2.a listener, boolean isLoading) {}

    public static void a(a0_2.a listener, boolean playWhenReady, int playbackState) {}

    public static void b(a0_2.a listener, boolean shuffleModeEnabled) {}

    public static void b(a0_2.a listener, int repeatMode) {}

    public static void a(a0_2.a listener, int reason) {}

    public static void a(a0_2.a listener, x_2 parameters) {}

    public static void a(a0_2.a listener, j error) {}

    public static void a(a0_2.a listener) {}
}
