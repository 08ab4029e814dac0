// Stand-in for Realm's io.realm.internal.TableQuery: equality conditions on fields of one Table, evaluated over its rows.
package io.realm.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TableQuery {
    public final Table table;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public TableQuery(OsSharedRealm context, Table table, long nativeQueryPtr) {
        this.table = table;
    }

    public void equalTo(String field, Object value) {
        fields.add(table.field(field));
        values.add(value);
    }

    public List<Object> find() {
        List<Object> found = new ArrayList<>();
        rows:
        for (Object row : table.rows) {
            for (int k = 0; k < fields.size(); k++) {
                if (!Objects.equals(Table.get(fields.get(k), row), values.get(k))) {
                    continue rows;
                }
            }
            found.add(row);
        }
        return found;
    }
}
