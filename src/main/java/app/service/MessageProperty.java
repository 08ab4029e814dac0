package app.service;

import app.download.Labelled;

import l.a.n;
import l.a0.c.q;
import l.a0.c.v_2;

public final class MessageProperty extends q {
  public static final n INSTANCE = new MessageProperty();

  @Override public Object get(Object obj) {
    return ((Labelled) obj).getLabel();
  }

  @Override public String c() {
    return "message";
  }

  @Override public l.a.e e() {
    return v_2.a(Labelled.class);
  }

  @Override public String g() {
    return "getMessage()Ljava/lang/String;";
  }
}
