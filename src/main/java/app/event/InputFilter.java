package app.event;

import l.a0.c.i;

public final class InputFilter implements app.event.Predicate<ToggleState> {

  @Override
  public boolean test(ToggleState input) {
    if (input == null) {
      i.a("input");
      throw null;
    }

    return true;
  }
}
