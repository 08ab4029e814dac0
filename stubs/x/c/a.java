// Stand-in for Realm's io.realm.BaseRealm (shrunk x.c.a): a handle on the in-memory store, with its schema and write transactions.
package x.c;

import io.realm.RealmSchema;
import io.realm.internal.OsSharedRealm;

public abstract class a {
    public final OsSharedRealm i;
    public final RealmSchema n;

    protected a(OsSharedRealm store) {
        this.i = store;
        this.n = new RealmSchema(store);
    }

    /** beginTransaction */
    public void a() {
        f();
        i.beginTransaction();
    }

    /** commitTransaction */
    public void h() {
        f();
        i.commitTransaction();
    }

    /** cancelTransaction */
    public void d() {
        f();
        i.cancelTransaction();
    }

    /** checkIfValid: the in-memory store never closes and may be used from any thread. */
    public void f() {
    }
}
