// Stand-in for Kotlin's kotlin.jvm.internal.Reflection (shrunk name l.a0.c.v_2): class/package owners wrap the real references.
package l.a0.c;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass */
    public static ClassRef a(Class<?> type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }

    /** getOrCreateKotlinPackage */
    public static l.a.e a(Class<?> facade, String module) {
        return new Owner(Reflection.getOrCreateKotlinPackage(facade, module));
    }

    /** property1 (without kotlin-reflect the reference itself) */
    @SuppressWarnings("rawtypes")
    public static l.a.n a(q reference) {
        return reference;
    }

    /** A package (or any) owner as an l.a.e. */
    static class Owner implements l.a.e, ClassBasedDeclarationContainer {
        final KDeclarationContainer real;

        Owner(KDeclarationContainer real) {
            this.real = real;
        }

        @Override public Class<?> getJClass() { return ((ClassBasedDeclarationContainer) real).getJClass(); }
        @Override public Collection<KCallable<?>> getMembers() { return real.getMembers(); }
        @Override public boolean equals(Object o) { return o instanceof Owner && real.equals(((Owner) o).real); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }

    /** The real KClass as an l.a.e (owner of references, and the KClass Koin takes). */
    public static final class ClassRef extends Owner implements KClass<Object> {
        ClassRef(KClass<?> real) {
            super(real);
        }

        @SuppressWarnings("unchecked")
        private KClass<Object> k() { return (KClass<Object>) real; }

        @Override public String getSimpleName() { return k().getSimpleName(); }
        @Override public String getQualifiedName() { return k().getQualifiedName(); }
        @Override public Collection<KFunction<Object>> getConstructors() { return k().getConstructors(); }
        @Override public Collection<KClass<?>> getNestedClasses() { return k().getNestedClasses(); }
        @Override public Object getObjectInstance() { return k().getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return k().isInstance(value); }
        @Override public List<KTypeParameter> getTypeParameters() { return k().getTypeParameters(); }
        @Override public List<KType> getSupertypes() { return k().getSupertypes(); }
        @Override public List<KClass<?>> getSealedSubclasses() { return k().getSealedSubclasses(); }
        @Override public KVisibility getVisibility() { return k().getVisibility(); }
        @Override public boolean isFinal() { return k().isFinal(); }
        @Override public boolean isOpen() { return k().isOpen(); }
        @Override public boolean isAbstract() { return k().isAbstract(); }
        @Override public boolean isSealed() { return k().isSealed(); }
        @Override public boolean isData() { return k().isData(); }
        @Override public boolean isInner() { return k().isInner(); }
        @Override public boolean isCompanion() { return k().isCompanion(); }
        @Override public boolean isFun() { return k().isFun(); }
        @Override public boolean isValue() { return k().isValue(); }
        @Override public List<java.lang.annotation.Annotation> getAnnotations() { return k().getAnnotations(); }
    }
}
