// Stand-in for Realm's io.realm.RealmObject: a model object, managed once it is a row of a store's Table.
package io.realm;

import io.realm.internal.Table;

public abstract class RealmObject implements RealmModel {
    public transient Table table;

    public final void deleteFromRealm() {
        if (table == null) {
            throw new IllegalStateException("This object is not managed by a Realm");
        }
        table.remove(this);
    }
}
