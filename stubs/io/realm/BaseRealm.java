// Stand-in for Realm's io.realm.BaseRealm under its real name: the same class as the shrunk x.c.a.
package io.realm;

import io.realm.internal.OsSharedRealm;

public abstract class BaseRealm extends x.c.a {
    protected BaseRealm(OsSharedRealm store) {
        super(store);
    }
}
