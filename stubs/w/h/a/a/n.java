// Stand-in for ExoPlayer's ExoPlayerLibraryInfo (shrunk name w.h.a.a.n): a() is registeredModules.
package w.h.a.a;

public final class n {
    private n() {}

    public static String a() {
        return "goog.exo.core";
    }
}
