/*
 * Hands one result from a producer thread to threads waiting for it, using a private monitor. The
 * state field holds 0 while pending, 1 once setValue ran and -1 once setError ran. get blocks on
 * the monitor until state leaves 0, then returns the value or throws the stored error in the
 * caller's thread.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BlockingResult<T> {
    public final Object lock = new Object();
    public int state = 0;
    public Throwable error;
    public T value;

    public final T get() {
        try {
            synchronized (lock) {
                // A loop rather than a single wait, so a spurious wakeup checks state again before
                // going on.
                while (state == 0) {
                    lock.wait();
                }
            }
            switch (state) {
                case -1: {
                    Throwable error = this.error;
                    if (error == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    throw error;
                }
                case 1: {
                    T value = this.value;
                    // A null stored through setValue makes get throw a NullPointerException
                    // instead of returning null.
                    if (value == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    return value;
                }
                default:
                    throw new IllegalStateException();
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables, such as an InterruptedException from wait, unchanged
            // and without declaring them.
            throw rethrow(thrown);
        }
    }

    public final void setError(final Throwable throwable) {
        if (throwable == null) {
            Intrinsics.throwIllegalArgument("throwable");
            throw null;
        }
        synchronized (lock) {
            error = throwable;
            state = -1;
            lock.notifyAll();
        }
    }

    public final void setValue(final T value) {
        synchronized (lock) {
            this.value = value;
            state = 1;
            lock.notifyAll();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
