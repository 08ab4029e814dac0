// Stand-in for Realm's io.realm.RealmObject (shrunk x.c.y_2): a model object, managed once it is a row of a store's Table.
package x.c;

import io.realm.RealmModel;
import io.realm.internal.Table;

public abstract class y_2 implements RealmModel {
    public transient Table table;

    /** deleteFromRealm */
    public final void n() {
        if (table == null) {
            throw new IllegalStateException("This object is not managed by a Realm");
        }
        table.remove(this);
    }
}
