// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (shrunk name l.a0.c.j): a plain subclass of the real Lambda.
package l.a0.c;

import kotlin.jvm.internal.Lambda;

public abstract class j<R> extends Lambda<R> {
    public j(int arity) {
        super(arity);
    }
}
