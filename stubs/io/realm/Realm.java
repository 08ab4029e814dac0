// Stand-in for Realm's io.realm.Realm under its real name (the same class as x.c.q): instances over the default in-memory store, copyToRealm.
package io.realm;

import io.realm.internal.OsSharedRealm;

public class Realm extends x.c.q {
    private Realm(OsSharedRealm store) {
        super(store);
    }

    public static Realm getDefaultInstance() {
        synchronized (x.c.q.class) {
            if (defaultStore == null) {
                throw new IllegalStateException("Call Realm.init(Context) before using Realm");
            }
            return new Realm(defaultStore);
        }
    }

    /** copyToRealm */
    @SuppressWarnings("unchecked")
    public <E> E a(E object) {
        f();
        return (E) i.table(object.getClass()).add(object);
    }
}
