package app.service;

import app.core.Marker;

import l.a0.b.l_2;
import l.a0.c.v_2;
import l.t;
import kotlin.jvm.internal.Intrinsics;

public final class OnNextFunction extends l.a0.c.h implements l_2 {

  @Override
  public Object b(Object obj) {
    Marker event = (Marker) obj;
    if (event != null) {
      ((x.b.r.b) g_3).a(event);
      return t.a;
    }
    Intrinsics.throwIllegalArgument("p1");
    throw null;
  }

  public OnNextFunction(x.b.r.b subject) {
    super(1, subject);
  }

  @Override
  public final String c() {
    return "onNext";
  }

  @Override
  public final l.a.e e() {
    return v_2.a(x.b.r.b.class);
  }

  @Override
  public final String g() {
    return "onNext(Ljava/lang/Object;)V";
  }
}
