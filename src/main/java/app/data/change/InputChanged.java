/*
 * Immutable Change that carries a new list input of T; toString prints the list.
 */
package app.data.change;

import java.util.List;

public final class InputChanged<T> implements Change<T> {
    public final List<T> input;

    public InputChanged(List<T> input) {
        this.input = input;
    }

    @Override
    public String toString() {
        return "InputChanged(input=" + input + ")";
    }
}
