package app.download.pipeline;

public final class IntervalMapper<T, R> implements x.b.m.e<T, R> {
    public static final IntervalMapper INSTANCE = new IntervalMapper<>();

    @Override
    public Object a(Object obj) {
        Integer num = (Integer) obj;
        if (num != null) {
            return new IntervalCheckRef(new IntervalChecker((long) num.intValue()));
        }
        l.a0.c.i.a("validInterval");
        throw null;
    }
}
