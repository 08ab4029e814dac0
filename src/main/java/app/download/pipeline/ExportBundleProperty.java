/*
 * Property reference that reads the bundle field of a UserClickPlayableBundleExport. Its name,
 * owner and signature getters describe that field for Kotlin reflection. The shared
 * BUNDLE_PROPERTY instance can serve as a mapping function from export clicks to their bundle.
 */
package app.download.pipeline;

import app.download.UserClickPlayableBundleExport;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class ExportBundleProperty extends PropertyReference1 {
    public static final KProperty1 BUNDLE_PROPERTY = new ExportBundleProperty();

    @Override
    public Object get(Object obj) {
        // The cast is unchecked, so passing any other event type throws ClassCastException.
        return ((UserClickPlayableBundleExport) obj).bundle;
    }

    @Override
    public String getName() {
        return "bundle";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UserClickPlayableBundleExport.class);
    }

    @Override
    public String getSignature() {
        return "getBundle()Ltopl/PlayableBundle;";
    }
}
