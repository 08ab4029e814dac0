package app.prompt;

import app.download.UserPromptError;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceKeyMapper<T, R> implements x.b.m.e<T, R> {
  public static final PreferenceKeyMapper INSTANCE = new PreferenceKeyMapper();

  @Override public final R a(T it) {
    if (it != null) {
      return (R) ((UserPromptError) it).message;
    }
    Intrinsics.throwIllegalArgument("it");
    throw null;
  }
}
