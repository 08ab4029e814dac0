package app.data.change;

import app.search.Assembler;
import app.search.WithAdapter;
import app.search.WithInput;
import java.util.List;

/** What an assembler holds after the last change: view, adapter, input and the refreshes that change asks for. */
public final class AssemblerState<T> {
    public final WithAdapter<WithInput<List<T>>> view;
    public final WithInput<List<T>> adapter;
    public final List<T> input;
    public final List<Assembler.Refresh<?>> refreshes;

    /**
     * The lists are kept as given, not copied, so later changes made by the caller show through
     * these fields.
     */
    public AssemblerState(WithAdapter<WithInput<List<T>>> view, WithInput<List<T>> adapter, List<T> input,
            List<Assembler.Refresh<?>> refreshes) {
        this.view = view;
        this.adapter = adapter;
        this.input = input;
        this.refreshes = refreshes;
    }

    // Bit k of mask set: parameter k takes its default, null (no refreshes for the last one).
    public AssemblerState(WithAdapter<WithInput<List<T>>> view, WithInput<List<T>> adapter, List<T> input,
            List<Assembler.Refresh<?>> refreshes, int mask) {
        // A set bit discards the argument passed for that slot. Example: mask 12 keeps view and
        // adapter, makes input null and gives refreshes the empty immutable List.of().
        this((mask & 1) != 0 ? null : view, (mask & 2) != 0 ? null : adapter, (mask & 4) != 0 ? null : input,
                (mask & 8) != 0 ? List.of() : refreshes);
    }

    @Override
    public String toString() {
        return "AssemblerState(view=" + view + ", adapter=" + adapter + ", input=" + input + ", refreshes=" + refreshes + ")";
    }
}
