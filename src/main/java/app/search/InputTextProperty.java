package app.search;

/** Property reference to UserInputSearchKeyword.text. */
public final class InputTextProperty extends l.a0.c.q {
    public static final l.a.n INSTANCE = new InputTextProperty();

    @Override
    public Object get(Object obj) {
        return ((UserInputSearchKeyword) obj).text;
    }

    @Override
    public String c() {
        return "text";
    }

    @Override
    public l.a.e e() {
        return l.a0.c.v_2.a(UserInputSearchKeyword.class);
    }

    @Override
    public String g() {
        return "getText()Ljava/lang/String;";
    }
}
