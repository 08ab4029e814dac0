/*
 * Immutable RetryableEvent that carries one Throwable. Equality and hash go through that
 * throwable.
 */
package app.download;

import app.core.RetryableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionOccurred implements RetryableEvent {
    /**
     * The throwable is kept as given, with its stack trace and cause.
     */
    public final Throwable ex;

    public ExceptionOccurred(Throwable ex) {
        if (ex == null) {
            Intrinsics.throwIllegalArgument("ex");
            throw null;
        }
        this.ex = ex;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExceptionOccurred) {
                ExceptionOccurred other = (ExceptionOccurred) o;
                // Throwable does not override equals, so two events are equal only when they hold
                // the very same exception object; two exceptions with identical messages still
                // differ.
                if (Intrinsics.areEqual(ex, other.ex)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Throwable ex = this.ex;
        return ex != null ? ex.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ExceptionOccurred(ex=").append(ex).append(")").toString();
    }
}
