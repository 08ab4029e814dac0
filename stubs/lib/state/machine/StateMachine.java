// Stands in for the author's unpublished library lib.state.machine: holds a current state and refuses transitions not allowed.
package lib.state.machine;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StateMachine<S> {
    private final Map<S, Set<S>> allowed = new HashMap<>();
    private volatile S current;

    public StateMachine(S initial) {
        current = initial;
    }

    // Once any transition is declared, only declared transitions are allowed; with none declared, every one is.
    @SafeVarargs
    public final StateMachine<S> allow(S from, S... to) {
        allowed.computeIfAbsent(from, k -> new HashSet<>()).addAll(Arrays.asList(to));
        return this;
    }

    public final boolean allows(S target) {
        return allowed.isEmpty() || allowed.getOrDefault(current, Set.of()).contains(target);
    }

    public void transitionTo(S target) {
        if (!allows(target)) {
            throw new IllegalStateException(current + " -> " + target + " is not allowed");
        }
        current = target;
    }

    public final S getCurrent() {
        return current;
    }

    @SafeVarargs
    public final boolean isIn(S... states) {
        return Arrays.asList(states).contains(current);
    }

    @SafeVarargs
    public final boolean contains(S... states) {
        return isIn(states);
    }

    @Override
    public String toString() {
        return String.valueOf(current);
    }
}
