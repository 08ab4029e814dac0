// Stand-in for Realm's io.realm.RealmObjectSchema: its field c is the class's Table.
package io.realm;

import io.realm.internal.Table;

public final class RealmObjectSchema {
    public final Table c;

    RealmObjectSchema(Table table) {
        this.c = table;
    }
}
