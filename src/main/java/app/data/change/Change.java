package app.data.change;

/** An event fed into an assembler: its view, its adapter or its input changed. */
public interface Change<T> {
}
