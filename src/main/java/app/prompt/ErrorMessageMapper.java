/*
 * Extracts the message from a UserPromptError. Null input throws IllegalArgumentException, and any
 * other type throws ClassCastException.
 */
package app.prompt;

import app.download.UserPromptError;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ErrorMessageMapper<T, R> implements Function<T, R> {
  public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

  @Override public final R apply(T it) {
    if (it != null) {
      return (R) ((UserPromptError) it).message;
    }
    Intrinsics.throwIllegalArgument("it");
    throw null;
  }
}
