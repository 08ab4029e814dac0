/*
 * A property reference to DownloadCancelled.uuid: get casts its argument and reads the field; the
 * name, owner and signature only describe it for Kotlin reflection.
 */
package app.download.pipeline;

import app.download.DownloadCancelled;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class UuidProperty extends PropertyReference1 {
    public static final KProperty1 uuidProperty = new UuidProperty();

    public final Object get(Object obj) {
        return ((DownloadCancelled)obj).uuid;
    }

    public final String getName() {
        return "uuid";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DownloadCancelled.class);
    }

    public final String getSignature() {
        return "getUuid()Ljava/lang/String;";
    }
}
