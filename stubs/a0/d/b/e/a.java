// Stand-in for Koin's org.koin.core.definition.BeanDefinition (shrunk a0.d.b.e.a): the code fills it in, real() builds the real definition.
package a0.d.b.e;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

public final class a<T> {
    public Function2 c;
    public final c d = new c();
    private final Qualifier qualifier;
    private final Qualifier scopeName;
    private final KClass<?> primaryType;
    private b kind;

    public a(Qualifier qualifier, Qualifier scopeName, KClass<?> primaryType) {
        this.qualifier = qualifier;
        this.scopeName = scopeName;
        // The real KClass, so that Koin finds the definition by Reflection.getOrCreateKotlinClass(type).
        this.primaryType = Reflection.getOrCreateKotlinClass(((ClassBasedDeclarationContainer) primaryType).getJClass());
    }

    /** setKind */
    public void a(b kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public BeanDefinition<T> real() {
        BeanDefinition<T> definition = new BeanDefinition<>(qualifier, scopeName, primaryType);
        definition.setDefinition(c);
        definition.setKind(Kind.valueOf(kind.name()));
        definition.setOptions(d.real());
        return definition;
    }
}
