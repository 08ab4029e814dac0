package app.prompt;

import app.download.Labelled;

import l.a0.b.l_2;
import l.a0.c.j;

public final class AsMessageFunction extends j implements l_2 {
  public static final AsMessageFunction INSTANCE = new AsMessageFunction();

  @Override public final Object b(Object it) {
    return it instanceof Labelled ? it : null;
  }

  public AsMessageFunction() {
    super(1);
  }
}
