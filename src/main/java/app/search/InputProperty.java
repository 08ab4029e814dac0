/*
 * Kotlin property reference that reads the input field of UpdateSearchResultRequest.
 * SearchFormController wraps INSTANCE in a FunctionAdapter to map update requests to their input
 * strings.
 */
package app.search;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

/** Property reference to RequestToUpdateSearchResult.input. */
public final class InputProperty extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new InputProperty();

    @Override
    public Object get(Object obj) {
        // An object of any other type throws ClassCastException here.
        return ((UpdateSearchResultRequest) obj).input;
    }

    @Override
    public String getName() {
        return "input";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UpdateSearchResultRequest.class);
    }

    @Override
    public String getSignature() {
        // JVM descriptor of the getter: no arguments, returns String.
        return "getInput()Ljava/lang/String;";
    }
}
