// Stand-in for Realm's io.realm.Realm (shrunk x.c.q): Realm.init sets up the default in-memory store.
package x.c;

import android.content.Context;

import io.realm.internal.OsSharedRealm;

public abstract class q extends io.realm.BaseRealm {
    protected static OsSharedRealm defaultStore;

    protected q(OsSharedRealm store) {
        super(store);
    }

    /** Realm.init(Context) */
    public static synchronized void a(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultStore == null) {
            defaultStore = new OsSharedRealm();
        }
    }
}
