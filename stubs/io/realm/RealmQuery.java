// Stand-in for Realm's io.realm.RealmQuery: equalTo conditions on a model class's fields, findAll and findFirst over the in-memory store.
package io.realm;

import java.util.List;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> type;
    private final TableQuery query;

    public RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
        Table table = realm.schema.getSchemaForClass(type).table;
        this.query = new TableQuery(table.context, table, table.nativeWhere(table.nativePtr));
    }

    public RealmQuery<E> equalTo(String field, String value) {
        realm.checkIfValid();
        query.equalTo(field, value);
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, OsResults.createFromQuery(realm.sharedRealm, query, new DescriptorOrdering()), type);
    }

    public E findFirst() {
        realm.checkIfValid();
        List<Object> rows = query.find();
        return rows.isEmpty() ? null : type.cast(rows.get(0));
    }
}
