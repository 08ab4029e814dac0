// Stand-in for Koin's org.koin.core.registry.ScopeRegistry (shrunk a0.d.b.l.b): a mirrors the real scope definitions, b holds the scope instances.
package a0.d.b.l;

import java.util.LinkedHashMap;
import java.util.Map;

import org.koin.core.registry.ScopeRegistry;

public final class b {
    public final Map<String, a0.d.b.m.b> a = new LinkedHashMap<>();
    public final Map<String, a0.d.b.m.a> b = new LinkedHashMap<>();
    private final ScopeRegistry registry;

    public b(ScopeRegistry registry) {
        this.registry = registry;
    }

    public void refresh() {
        a.clear();
        registry.getDefinitions$koin_core().forEach((id, definition) -> a.put(id, new a0.d.b.m.b(definition)));
    }
}
