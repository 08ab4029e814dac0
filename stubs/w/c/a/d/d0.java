// Stand-in for com.crashlytics.android.core.CrashlyticsCore (shrunk w.c.a.d.d0): v = disabled, q = controller.
package w.c.a.d;

import org.slf4j.LoggerFactory;

public final class d0 {
    public boolean v;
    public t q = new t();

    /** ensureFabricWithCalled */
    public static boolean b(String message) {
        w.c.a.a kit = x.a.a.a.f.a(w.c.a.a.class);
        if (kit != null && kit.l.q != null) {
            return true;
        }
        LoggerFactory.getLogger("Crashlytics").error("Crashlytics must be initialized by calling Fabric.with(Context) {}", message);
        return false;
    }
}
