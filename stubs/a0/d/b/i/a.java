// Stand-in for Koin's org.koin.core.module.Module (shrunk a0.d.b.i.a): the code fills in its definitions, real() builds the real module.
package a0.d.b.i;

import java.util.ArrayList;

import org.koin.core.module.Module;

public final class a {
    public final ArrayList<a0.d.b.e.a<?>> a = new ArrayList<>();
    public final boolean c;
    public final boolean d;

    public a(boolean createAtStart, boolean override) {
        this.c = createAtStart;
        this.d = override;
    }

    public Module real() {
        Module module = new Module(c, d);
        for (a0.d.b.e.a<?> definition : a) {
            module.declareDefinition(definition.real(), definition.d.real());
        }
        return module;
    }
}
