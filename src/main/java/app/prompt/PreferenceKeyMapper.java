package app.prompt;

import app.download.UserPromptError;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class PreferenceKeyMapper<T, R> implements Function<T, R> {
  public static final PreferenceKeyMapper INSTANCE = new PreferenceKeyMapper();

  @Override public final R apply(T it) {
    if (it != null) {
      return (R) ((UserPromptError) it).message;
    }
    Intrinsics.throwIllegalArgument("it");
    throw null;
  }
}
