package app.search;

import app.data.change.AssemblerState;

/** Extracts the pending refreshes from an assembler state. */
public final class StateValueMapper<T, R> implements x.b.m.e<T, R> {
    public static final StateValueMapper INSTANCE = new StateValueMapper<>();

    @Override
    public Object a(Object obj) {
        AssemblerState state = (AssemblerState) obj;
        if (state == null) {
            l.a0.c.i.a("it");
            throw null;
        }
        return state.refreshes;
    }
}
