// Stand-in for Koin's org.koin.core.scope.ScopeDefinition (shrunk a0.d.b.m.b): a_4 is the real scope definition's definition set.
package a0.d.b.m;

import java.util.Collection;

import org.koin.core.scope.ScopeDefinition;

public final class b {
    public final Collection<?> a_4;

    public b(ScopeDefinition definition) {
        this.a_4 = definition.getDefinitions();
    }
}
