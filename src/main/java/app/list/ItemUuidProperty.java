package app.list;

import app.model.SavedRecord;

public final class ItemUuidProperty extends l.a0.c.q {
    public static final l.a.n INSTANCE = new ItemUuidProperty();
    
    @Override
    public Object get(Object receiver) {
        return ((SavedRecord) receiver).uuid;
    }
    
    @Override
    public String c() {
        return "uuid";
    }
    
    @Override
    public l.a.e e() {
        return l.a0.c.v_2.a(SavedRecord.class);
    }
    
    @Override
    public String g() {
        return "getUuid()Ljava/lang/String;";
    }
}
