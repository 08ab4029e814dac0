package app.prompt;

import app.download.UserPromptError;

import l.a0.b.l_2;
import l.a0.c.j;

public final class AsPreferenceFunction extends j implements l_2 {
  public static final AsPreferenceFunction INSTANCE = new AsPreferenceFunction();

  @Override public final Object b(Object it) {
    return it instanceof UserPromptError ? it : null;
  }

  public AsPreferenceFunction() {
    super(1);
  }
}
