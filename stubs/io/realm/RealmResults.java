// Stand-in for Realm's io.realm.RealmResults: the live results of a RealmQuery.
package io.realm;

import java.util.List;

import io.realm.internal.OsResults;

public class RealmResults<E> extends x.c.o_2<E> {
    public RealmResults(x.c.a realm, OsResults results, Class<E> type) {
        super(realm, results, type);
    }

    /** deleteAllFromRealm */
    public boolean c() {
        f.f();
        f.i.checkInTransaction();
        List<Object> rows = i.rows();
        for (Object row : rows) {
            i.query.table.remove(row);
        }
        return !rows.isEmpty();
    }
}
