/*
 * A property reference to ServerActivated.server: get casts its argument and reads the field, and
 * handleServer wraps it in a FunctionAdapter to map events to servers.
 */
package app.download.pipeline;

import app.download.ServerActivated;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class ServerProperty extends PropertyReference1 {
    public static final KProperty1 serverProperty = new ServerProperty();

    public final Object get(Object obj) {
        return ((ServerActivated)obj).server;
    }

    public final String getName() {
        return "server";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ServerActivated.class);
    }

    /**
     * This string is reflection metadata; get reads the field directly and does not use it.
     */
    public final String getSignature() {
        return "getServer()Ltopl/DownloaderServer;";
    }
}
