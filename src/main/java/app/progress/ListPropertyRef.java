/*
 * Kotlin property reference singleton for DownloadingListUpdated.list. get returns the event's
 * list, and getName, getOwner and getSignature describe the property to Kotlin reflection. Any
 * other receiver type throws ClassCastException in get.
 */
package app.progress;

import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

import app.download.pipeline.DownloadingListUpdated;
import kotlin.reflect.KDeclarationContainer;

public final class ListPropertyRef extends PropertyReference1 {
    public static final KProperty1 LIST = new ListPropertyRef();

    @Override
    public Object get(Object receiver) {
        return ((DownloadingListUpdated) receiver).list;
    }

    @Override
    public String getName() {
        return "list";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DownloadingListUpdated.class);
    }

    @Override
    public String getSignature() {
        return "getList()Ljava/util/List;";
    }
}
