// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference1Impl (shrunk name l.a0.c.r): get() needs kotlin-reflect, as in the real one.
package l.a0.c;

public class r extends q {
    private final l.a.e owner;
    private final String name;
    private final String signature;

    public r(l.a.e owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }

    @Override
    public String c() {
        return name;
    }

    @Override
    public l.a.e e() {
        return owner;
    }

    @Override
    public String g() {
        return signature;
    }
}
