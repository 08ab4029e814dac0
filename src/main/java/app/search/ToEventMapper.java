/*
 * Rx mapping function that wraps each WithAdapter in a ViewChanged event; Assembler applies
 * INSTANCE to its view subject. Null input throws IllegalArgumentException.
 */
package app.search;

import app.data.change.ViewChanged;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ToEventMapper<T, R> implements Function<T, R> {
  @Override
  public R apply(T value) {
    WithAdapter adapter = (WithAdapter) value;
    if (adapter == null) {
      Intrinsics.throwIllegalArgument("it");
      throw null;
    }
    return (R) new ViewChanged<>(adapter);
  }

  static {
    INSTANCE = new ToEventMapper<>();
  }

  public static final ToEventMapper INSTANCE;
}
