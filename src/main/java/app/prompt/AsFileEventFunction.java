/*
 * Returns its argument when it is a UserPromptDirectory, and null otherwise; a null argument also
 * yields null.
 */
package app.prompt;

import app.download.UserPromptDirectory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AsFileEventFunction extends Lambda implements Function1 {
  public static final AsFileEventFunction INSTANCE = new AsFileEventFunction();

  @Override public final Object invoke(Object it) {
    return it instanceof UserPromptDirectory ? it : null;
  }

  public AsFileEventFunction() {
    super(1);
  }
}
