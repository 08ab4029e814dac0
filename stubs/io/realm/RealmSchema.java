// Stand-in for Realm's io.realm.RealmSchema: gives the schema (and Table) of a model class in the store.
package io.realm;

import io.realm.internal.OsSharedRealm;

public final class RealmSchema {
    private final OsSharedRealm store;

    public RealmSchema(OsSharedRealm store) {
        this.store = store;
    }

    public RealmObjectSchema getSchemaForClass(Class<?> type) {
        return new RealmObjectSchema(store.table(type));
    }
}
