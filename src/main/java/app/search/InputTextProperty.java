/*
 * Kotlin property reference that reads the text field of UserInputSearchKeyword.
 * SearchFormController wraps INSTANCE in a FunctionAdapter to map keyword events to their texts
 * before combineLatest.
 */
package app.search;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

/** Property reference to UserInputSearchKeyword.text. */
public final class InputTextProperty extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new InputTextProperty();

    @Override
    public Object get(Object obj) {
        // An object of any other type throws ClassCastException here.
        return ((UserInputSearchKeyword) obj).text;
    }

    @Override
    public String getName() {
        return "text";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UserInputSearchKeyword.class);
    }

    @Override
    public String getSignature() {
        // JVM descriptor of the getter: no arguments, returns String.
        return "getText()Ljava/lang/String;";
    }
}
