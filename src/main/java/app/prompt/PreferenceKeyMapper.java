package app.prompt;

import app.download.UserPromptError;

public final class PreferenceKeyMapper<T, R> implements x.b.m.e<T, R> {
  public static final PreferenceKeyMapper INSTANCE = new PreferenceKeyMapper();

  @Override public final R a(T it) {
    if (it != null) {
      return (R) ((UserPromptError) it).message;
    }
    l.a0.c.i.a("it");
    throw null;
  }
}
