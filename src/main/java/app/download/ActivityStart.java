/*
 * Immutable RetryableEvent that carries one Class object. Equality, hash and string form depend
 * only on that class, so two instances built from the same class compare equal.
 */
package app.download;

import app.core.RetryableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityStart implements RetryableEvent {
    public final Class<?> clazz;

    public ActivityStart(Class<?> clazz) {
        // A null class is rejected with the library's IllegalArgumentException naming the
        // parameter, so the field is never null after construction.
        if (clazz == null) {
            Intrinsics.throwIllegalArgument("clazz");
            throw null;
        }
        this.clazz = clazz;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActivityStart) {
                ActivityStart other = (ActivityStart) o;
                if (Intrinsics.areEqual(clazz, other.clazz)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Class<?> clazz = this.clazz;
        // Because the constructor rejects null, this branch always yields the class's own hash.
        return clazz != null ? clazz.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActivityStart(clazz=").append(clazz).append(")").toString();
    }
}
