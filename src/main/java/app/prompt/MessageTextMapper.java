/*
 * Returns the label of a Labelled value as the mapped result. Null input throws
 * IllegalArgumentException, and other types throw ClassCastException.
 */
package app.prompt;

import app.download.Labelled;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class MessageTextMapper<T, R> implements Function<T, R> {
  public static final MessageTextMapper INSTANCE = new MessageTextMapper();

  @Override public final R apply(T it) {
    if (it != null) {
      return (R) ((Labelled) it).getLabel();
    }
    Intrinsics.throwIllegalArgument("it");
    throw null;
  }
}
