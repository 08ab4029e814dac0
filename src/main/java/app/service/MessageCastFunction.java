/*
 * Returns its argument only when it is Labelled, and null otherwise, so null input also yields
 * null.
 */
package app.service;

import app.download.Labelled;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageCastFunction extends Lambda implements Function1 {
  public static final MessageCastFunction INSTANCE = new MessageCastFunction();

  @Override public final Object invoke(Object it) {
    return it instanceof Labelled ? it : null;
  }

  public MessageCastFunction() {
    super(1);
  }
}
