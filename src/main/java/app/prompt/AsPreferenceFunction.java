package app.prompt;

import app.download.UserPromptError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AsPreferenceFunction extends Lambda implements Function1 {
  public static final AsPreferenceFunction INSTANCE = new AsPreferenceFunction();

  @Override public final Object invoke(Object it) {
    return it instanceof UserPromptError ? it : null;
  }

  public AsPreferenceFunction() {
    super(1);
  }
}
