/*
 * Kotlin property reference singleton for ScrollEvent.view. get reads the event's RecyclerView,
 * and the owner, name and getter signature describe the property for Kotlin reflection, so VIEW
 * can be passed wherever a KProperty1 is expected.
 */
package app.list;

import app.player.ui.scroll.ScrollEvent;

import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ViewPropertyRef extends PropertyReference1 {
    public static final KProperty1 VIEW = new ViewPropertyRef();

    @Override
    public Object get(Object receiver) {
        return ((ScrollEvent) receiver).view;
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ScrollEvent.class);
    }

    @Override
    public String getName() {
        return "view";
    }

    @Override
    public String getSignature() {
        return "getView()Landroidx/recyclerview/widget/RecyclerView;";
    }
}
