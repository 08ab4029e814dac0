// Stand-in for Realm's io.realm.Realm: Realm.init sets up the default in-memory store; instances over it, copyToRealm.
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;

public class Realm extends BaseRealm {
    protected static OsSharedRealm defaultStore;

    private Realm(OsSharedRealm store) {
        super(store);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultStore == null) {
            defaultStore = new OsSharedRealm();
        }
    }

    public static Realm getDefaultInstance() {
        synchronized (Realm.class) {
            if (defaultStore == null) {
                throw new IllegalStateException("Call Realm.init(Context) before using Realm");
            }
            return new Realm(defaultStore);
        }
    }

    @SuppressWarnings("unchecked")
    public <E> E copyToRealm(E object) {
        checkIfValid();
        // A null object throws NullPointerException here, whereas Realm's copyToRealm throws
        // IllegalArgumentException.
        return (E) sharedRealm.table(object.getClass()).add(object);
    }
}
