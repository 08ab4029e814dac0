/*
 * Immutable CancelableEvent that carries one SavedRecord. Only the class separates it from the
 * other bundle events.
 */
package app.download;

import app.model.SavedRecord;
import app.core.CancelableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class UserClickPlayableBundleExport implements CancelableEvent {
    public final SavedRecord bundle;

    public UserClickPlayableBundleExport(SavedRecord bundle) {
        if (bundle == null) {
            Intrinsics.throwIllegalArgument("bundle");
            throw null;
        }
        this.bundle = bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Restricting the match to this class keeps an export event from equalling a play or
            // delete event that holds an equal record.
            if (o instanceof UserClickPlayableBundleExport) {
                UserClickPlayableBundleExport other = (UserClickPlayableBundleExport) o;
                if (Intrinsics.areEqual(bundle, other.bundle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SavedRecord bundle = this.bundle;
        // Because the constructor rejects null, this returns the record's own hash.
        return bundle != null ? bundle.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("UserClickPlayableBundleExport(bundle=").append(bundle).append(")").toString();
    }
}
