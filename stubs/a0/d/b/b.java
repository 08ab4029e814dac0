// Stand-in for Koin's org.koin.core.KoinApplication (shrunk a0.d.b.b): holds a real KoinApplication; modules(List) hands the shrunk modules on to it.
package a0.d.b;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class b {
    public static final a0.d.b.h.c b = new a0.d.b.h.c();
    public final a a;
    final KoinApplication app;

    public b(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        KoinApplication.Companion.setLogger(b);
        this.app = KoinApplication.create();
        this.a = new a(this);
    }

    /** modules */
    public b a(List<a0.d.b.i.a> modules) {
        List<Module> real = new ArrayList<>();
        for (a0.d.b.i.a module : modules) {
            real.add(module.real());
        }
        app.modules(real);
        a.a.refresh();
        return this;
    }
}
