// Stand-in for ExoPlayer's Player (shrunk name w.h.a.a.a0_2): t() is getCurrentWindowIndex, a(int, long) seekTo; a is Player.EventListener.
package w.h.a.a;

public interface a0_2 {
    int t();

    void a(int windowIndex, long positionMs);

    /** getDuration: what the time bar scrubs over. */
    long getDuration();

    /** Player.EventListener; its defaults live in z_2. */
    interface a {
        void a(i0 timeline, Object manifest, int reason);

        void a(w.h.a.a.q0.y_2 trackGroups, w.h.a.a.s0.g trackSelections);

        void a(boolean isLoading);

        void a(boolean playWhenReady, int playbackState);

        void b(boolean shuffleModeEnabled);

        void c(int repeatMode);

        void b(int reason);

        void a(x_2 parameters);

        void a(j error);

        void b();
    }
}
