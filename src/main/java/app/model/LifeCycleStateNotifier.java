/*
 * Holds the current lifecycle state, which must be non-null at construction, and an
 * insertion-ordered set of lifecycle listeners that starts empty.
 */
package app.model;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LifeCycleStateNotifier {
    public LifeCycleState state;
    public final Set<LifeCycleListener> listeners;

    public LifeCycleStateNotifier(final LifeCycleState state) {
        if (state == null) {
            Intrinsics.throwIllegalArgument("lifeCycle");
            throw null;
        } else {
            this.listeners = new LinkedHashSet<>();
            this.state = state;
        }
    }
}
