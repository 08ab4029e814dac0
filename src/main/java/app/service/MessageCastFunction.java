package app.service;

import app.download.Labelled;

import l.a0.b.l_2;
import l.a0.c.j;

public final class MessageCastFunction extends j implements l_2 {
  public static final MessageCastFunction INSTANCE = new MessageCastFunction();

  @Override public final Object b(Object it) {
    return it instanceof Labelled ? it : null;
  }

  public MessageCastFunction() {
    super(1);
  }
}
