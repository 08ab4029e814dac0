/*
 * Safe cast to Labelled: returns the argument when it matches, and null for any other value or for
 * null.
 */
package app.prompt;

import app.download.Labelled;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AsMessageFunction extends Lambda implements Function1 {
  public static final AsMessageFunction INSTANCE = new AsMessageFunction();

  @Override public final Object invoke(Object it) {
    return it instanceof Labelled ? it : null;
  }

  public AsMessageFunction() {
    super(1);
  }
}
