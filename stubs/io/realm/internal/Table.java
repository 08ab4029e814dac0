// Stand-in for Realm's io.realm.internal.Table: the managed objects (rows) of one model class in the in-memory store.
package io.realm.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import io.realm.RealmObject;

public final class Table {
    private static final AtomicLong HANDLES = new AtomicLong();
    public final long nativePtr = newHandle();
    public final OsSharedRealm context;
    final List<Object> rows = new CopyOnWriteArrayList<>();
    private final Class<?> type;
    private final List<Field> fields = new ArrayList<>();

    Table(OsSharedRealm store, Class<?> type) {
        this.context = store;
        this.type = type;
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
    }

    static long newHandle() {
        return HANDLES.incrementAndGet();
    }

    // Handle of a new query on this table.
    public long nativeWhere(long tablePtr) {
        return newHandle();
    }

    public Field field(String name) {
        for (Field field : fields) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name '" + name + "' in class " + type.getSimpleName());
    }

    // copyToRealm: stores a copy of the object and returns the copy, now managed by this table.
    public Object add(Object object) {
        context.checkInTransaction();
        Object copy;
        try {
            var constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            copy = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + type.getName() + " into Realm", e);
        }
        // Field values are copied as they are, so referenced objects and lists are shared with the
        // original rather than copied into the store as Realm does.
        restore(copy, values(object));
        if (copy instanceof RealmObject) {
            ((RealmObject) copy).table = this;
        }
        // No primary-key check: an object whose key is already stored is added again, whereas
        // Realm's copyToRealm throws.
        rows.add(copy);
        return copy;
    }

    public boolean remove(Object row) {
        context.checkInTransaction();
        return rows.removeIf(r -> r == row);
    }

    static Object get(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    Object[] values(Object row) {
        Object[] values = new Object[fields.size()];
        for (int k = 0; k < values.length; k++) {
            values[k] = get(fields.get(k), row);
        }
        return values;
    }

    void restore(Object row, Object[] values) {
        try {
            for (int k = 0; k < values.length; k++) {
                fields.get(k).set(row, values[k]);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
