/*
 * Immutable RetryableEvent that reports one LifeCycleState value. Equality and hash follow that
 * state value alone.
 */
package app.download;

import app.model.LifeCycleState;
import app.core.RetryableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DownloaderStateChanged implements RetryableEvent {
    public final LifeCycleState state;

    public DownloaderStateChanged(LifeCycleState state) {
        // A null state is rejected up front with an IllegalArgumentException naming the parameter.
        if (state == null) {
            Intrinsics.throwIllegalArgument("state");
            throw null;
        }
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloaderStateChanged) {
                DownloaderStateChanged other = (DownloaderStateChanged) o;
                // Events carrying equal state values are interchangeable as map keys or set
                // members, because equals and hashCode both depend only on the state.
                if (Intrinsics.areEqual(state, other.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LifeCycleState state = this.state;
        return state != null ? state.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("DownloaderStateChanged(state=").append(state).append(")").toString();
    }
}
