package app.prompt;

import app.download.UserPromptConfirmation;

import l.a0.b.l_2;
import l.a0.c.j;

public final class AsConfirmEventFunction extends j implements l_2 {
  public static final AsConfirmEventFunction INSTANCE = new AsConfirmEventFunction();

  @Override public final Object b(Object it) {
    return it instanceof UserPromptConfirmation ? it : null;
  }

  public AsConfirmEventFunction() {
    super(1);
  }
}
