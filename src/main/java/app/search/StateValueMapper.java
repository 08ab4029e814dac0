/*
 * Stateless mapper, shared through INSTANCE, that maps each AssemblerState to its refreshes list,
 * such as the Refresh entries StateEventCombiner puts into it; a null state throws through
 * Intrinsics.
 */
package app.search;

import app.data.change.AssemblerState;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/** Extracts the pending refreshes from an assembler state. */
public final class StateValueMapper<T, R> implements Function<T, R> {
    public static final StateValueMapper INSTANCE = new StateValueMapper<>();

    @Override
    public Object apply(Object obj) {
        AssemblerState state = (AssemblerState) obj;
        if (state == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return state.refreshes;
    }
}
