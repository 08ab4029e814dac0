// Stand-in for Realm's io.realm.RealmResults: the live results of a RealmQuery.
package io.realm;

import java.util.List;

import io.realm.internal.OsResults;

public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {
    public RealmResults(BaseRealm realm, OsResults results, Class<E> type) {
        super(realm, results, type);
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.sharedRealm.checkInTransaction();
        List<Object> rows = osResults.rows();
        for (Object row : rows) {
            osResults.query.table.remove(row);
        }
        return !rows.isEmpty();
    }
}
