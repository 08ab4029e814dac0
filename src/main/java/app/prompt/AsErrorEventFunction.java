/*
 * Passes its argument through only when it is a UserPromptError; any other value, and null, gives
 * null.
 */
package app.prompt;

import app.download.UserPromptError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AsErrorEventFunction extends Lambda implements Function1 {
  public static final AsErrorEventFunction INSTANCE = new AsErrorEventFunction();

  @Override public final Object invoke(Object it) {
    return it instanceof UserPromptError ? it : null;
  }

  public AsErrorEventFunction() {
    super(1);
  }
}
