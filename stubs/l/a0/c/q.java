// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference1 (shrunk name l.a0.c.q): getName/getOwner/getSignature are named c/e/g.
package l.a0.c;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KDeclarationContainer;

@SuppressWarnings("rawtypes")
public abstract class q extends PropertyReference1 implements l.a.n {
    public abstract String c();

    public abstract l.a.e e();

    public abstract String g();

    @Override
    public Object b(Object receiver) {
        return get(receiver);
    }

    @Override
    public String getName() {
        return c();
    }

    @Override
    public KDeclarationContainer getOwner() {
        return e();
    }

    @Override
    public String getSignature() {
        return g();
    }
}
