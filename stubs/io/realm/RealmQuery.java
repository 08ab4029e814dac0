// Stand-in for Realm's io.realm.RealmQuery: equalTo conditions on a model class's fields, findAll and findFirst over the in-memory store.
package io.realm;

import java.util.List;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class RealmQuery<E> {
    private final x.c.q realm;
    private final Class<E> type;
    private final TableQuery query;

    public RealmQuery(x.c.q realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
        Table table = realm.n.a(type).c;
        this.query = new TableQuery(table.g, table, table.nativeWhere(table.f));
    }

    /** equalTo */
    public RealmQuery<E> a(String field, String value) {
        realm.f();
        query.equalTo(field, value);
        return this;
    }

    /** findAll */
    public RealmResults<E> a() {
        realm.f();
        return new RealmResults<>(realm, OsResults.a(realm.i, query, new DescriptorOrdering()), type);
    }

    /** findFirst */
    public E b() {
        realm.f();
        List<Object> rows = query.find();
        return rows.isEmpty() ? null : type.cast(rows.get(0));
    }
}
