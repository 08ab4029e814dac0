package app.search;

/** Property reference to RequestToUpdateSearchResult.input. */
public final class InputProperty extends l.a0.c.q {
    public static final l.a.n INSTANCE = new InputProperty();

    @Override
    public Object get(Object obj) {
        return ((UpdateSearchResultRequest) obj).input;
    }

    @Override
    public String c() {
        return "input";
    }

    @Override
    public l.a.e e() {
        return l.a0.c.v_2.a(UpdateSearchResultRequest.class);
    }

    @Override
    public String g() {
        return "getInput()Ljava/lang/String;";
    }
}
