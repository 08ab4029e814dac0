// Stand-in for Realm's io.realm.RealmObjectSchema: its field table is the class's Table.
package io.realm;

import io.realm.internal.Table;

public final class RealmObjectSchema {
    public final Table table;

    RealmObjectSchema(Table table) {
        this.table = table;
    }
}
