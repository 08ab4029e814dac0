/*
 * Works as a safe cast: returns its argument when it is a UserPromptConfirmation, and null for
 * anything else, including null.
 */
package app.prompt;

import app.download.UserPromptConfirmation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AsConfirmEventFunction extends Lambda implements Function1 {
  public static final AsConfirmEventFunction INSTANCE = new AsConfirmEventFunction();

  @Override public final Object invoke(Object it) {
    return it instanceof UserPromptConfirmation ? it : null;
  }

  public AsConfirmEventFunction() {
    super(1);
  }
}
