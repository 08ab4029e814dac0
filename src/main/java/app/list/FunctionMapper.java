package app.list;

public final class FunctionMapper implements x.b.m.e {
    public final l.a0.b.l_2 function;
    
    @Override
    public final Object a(Object o) {
        return function.b(o);
    }
    
    public FunctionMapper(l.a0.b.l_2 function) {
        this.function = function;
    }
}
