// Stand-in for Realm's io.realm.internal.OsSharedRealm: the in-memory object store behind a Realm (one Table per model class) with its write transactions.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private final Map<Class<?>, Table> tables = new ConcurrentHashMap<>();
    private final ReentrantLock writer = new ReentrantLock();
    private final Map<Table, List<Object>> rowsBefore = new HashMap<>();
    private final Map<Object, Object[]> valuesBefore = new IdentityHashMap<>();

    public Table table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new Table(this, t));
    }

    public void beginTransaction() {
        if (writer.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        writer.lock();
        for (Table table : tables.values()) {
            rowsBefore.put(table, new ArrayList<>(table.rows));
            for (Object row : table.rows) {
                valuesBefore.put(row, table.values(row));
            }
        }
    }

    /**
     * Commit only drops the snapshot taken at the start and releases the lock, because edits
     * already sit in the in-memory tables; nothing is written to a file, unlike Realm, which
     * persists each committed transaction.
     */
    public void commitTransaction() {
        endTransaction();
    }

    // Puts back the rows and field values as they were when the transaction began.
    public void cancelTransaction() {
        checkInTransaction();
        for (Table table : tables.values()) {
            List<Object> rows = rowsBefore.getOrDefault(table, List.of());
            table.rows.clear();
            table.rows.addAll(rows);
            for (Object row : rows) {
                table.restore(row, valuesBefore.get(row));
            }
        }
        endTransaction();
    }

    public void checkInTransaction() {
        if (!writer.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction");
        }
    }

    private void endTransaction() {
        checkInTransaction();
        rowsBefore.clear();
        valuesBefore.clear();
        writer.unlock();
    }
}
