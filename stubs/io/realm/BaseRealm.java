// Stand-in for Realm's io.realm.BaseRealm: a handle on the in-memory store, with its schema and write transactions.
package io.realm;

import io.realm.internal.OsSharedRealm;

public abstract class BaseRealm {
    public final OsSharedRealm sharedRealm;
    public final RealmSchema schema;

    protected BaseRealm(OsSharedRealm store) {
        this.sharedRealm = store;
        this.schema = new RealmSchema(store);
    }

    public void beginTransaction() {
        // Never throws here; Realm rejects closed or wrong-thread use.
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /** The in-memory store never closes and may be used from any thread. */
    public void checkIfValid() {
    }
}
