/*
 * Immutable RetryableEvent that carries a list of uuid strings. Equality and hash are those of the
 * list.
 */
package app.download;

import java.util.List;

import app.core.RetryableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInformation implements RetryableEvent {
    public final List<String> uuids;

    public CheckInformation(List<String> uuids) {
        if (uuids == null) {
            Intrinsics.throwIllegalArgument("uuids");
            throw null;
        }
        // The list reference is stored as given, so later changes to that list by the caller also
        // change this event's equality and hash.
        this.uuids = uuids;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CheckInformation) {
                CheckInformation other = (CheckInformation) o;
                // List equality is element-wise and order-sensitive, so [a, b] and [b, a] make
                // different events.
                if (Intrinsics.areEqual(uuids, other.uuids)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> uuids = this.uuids;
        return uuids != null ? uuids.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("CheckInformation(uuids=").append(uuids).append(")").toString();
    }
}
