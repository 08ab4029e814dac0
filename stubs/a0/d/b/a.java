// Stand-in for Koin's org.koin.core.Koin (shrunk a0.d.b.a): the scope registry and root scope of the real Koin; a() starts it.
package a0.d.b;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class a {
    public final a0.d.b.l.b a;
    public final a0.d.b.m.a b;
    private final b application;

    a(b application) {
        this.application = application;
        Koin koin = application.app.getKoin();
        this.a = new a0.d.b.l.b(koin.getScopeRegistry());
        this.b = new a0.d.b.m.a(koin.getRootScope());
    }

    /** createEagerInstances; the application the code made global becomes the real GlobalContext's one. */
    public void a() {
        if (a0.d.b.d.a.a == application && GlobalContext.getOrNull() != application.app) {
            GlobalContext.start(application.app);
        }
        application.app.createEagerInstances();
    }
}
