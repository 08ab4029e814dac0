package app.service;

import l.a0.b.l_2;

public final class FunctionWrapper implements x.b.m.e {
  @Override
  public final Object a(Object it) {
    return this.function.b(it);
  }

  public FunctionWrapper(l_2 function) {
    this.function = function;
  }
  
  public final l_2 function;
}
