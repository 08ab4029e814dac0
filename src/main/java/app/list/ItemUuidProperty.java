/*
 * Property reference that reads a saved record's uuid; the single INSTANCE serves as a key
 * extractor.
 */
package app.list;

import app.model.SavedRecord;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class ItemUuidProperty extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new ItemUuidProperty();
    
    @Override
    public Object get(Object receiver) {
        // The receiver is cast to SavedRecord, so any other type throws ClassCastException.
        return ((SavedRecord) receiver).uuid;
    }
    
    @Override
    public String getName() {
        return "uuid";
    }
    
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SavedRecord.class);
    }
    
    @Override
    public String getSignature() {
        return "getUuid()Ljava/lang/String;";
    }
}
