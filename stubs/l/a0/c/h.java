// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReference (shrunk name l.a0.c.h): getName/getOwner/getSignature are named c/e/g.
package l.a0.c;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

public abstract class h extends FunctionReference {
    /** the bound receiver */
    protected final Object g_3 = receiver;

    public h(int arity) {
        super(arity);
    }

    public h(int arity, Object receiver) {
        super(arity, receiver);
    }

    public abstract String c();

    public abstract l.a.e e();

    public abstract String g();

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
