// Stand-in for Koin's org.koin.core.scope.Scope (shrunk a0.d.b.m.a): id and bean registry of a real scope.
package a0.d.b.m;

import org.koin.core.scope.Scope;

public final class a {
    public final String c;
    public final a0.d.b.l.a a_4;

    public a(Scope scope) {
        this.c = scope.getId();
        this.a_4 = new a0.d.b.l.a(scope.getBeanRegistry());
    }
}
