// Stand-in for Koin's org.koin.core.registry.BeanRegistry (shrunk a0.d.b.l.a): saves definitions into the real registry; a_4 is its definition set.
package a0.d.b.l;

import java.util.Collection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.registry.BeanRegistry;

public final class a {
    public final Collection<BeanDefinition<?>> a_4;
    private final BeanRegistry registry;

    public a(BeanRegistry registry) {
        this.registry = registry;
        this.a_4 = registry.getAllDefinitions();
    }

    /** saveDefinition */
    public void a(a0.d.b.e.a<?> definition) {
        registry.saveDefinition(definition.real());
    }
}
