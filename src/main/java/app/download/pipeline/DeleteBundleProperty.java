/*
 * Property reference that reads the bundle field of a UserClickPlayableBundleDelete. Its name,
 * owner and signature getters describe that field for Kotlin reflection. The shared
 * BUNDLE_PROPERTY instance can serve as a mapping function from delete clicks to their bundle.
 */
package app.download.pipeline;

import app.download.UserClickPlayableBundleDelete;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class DeleteBundleProperty extends PropertyReference1 {
    public static final KProperty1 BUNDLE_PROPERTY = new DeleteBundleProperty();

    @Override
    public Object get(Object obj) {
        // The cast is unchecked, so passing any other event type throws ClassCastException.
        return ((UserClickPlayableBundleDelete) obj).bundle;
    }

    @Override
    public String getName() {
        return "bundle";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UserClickPlayableBundleDelete.class);
    }

    @Override
    public String getSignature() {
        return "getBundle()Ltopl/PlayableBundle;";
    }
}
