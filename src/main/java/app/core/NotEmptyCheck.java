/*
 * Kotlin function reference that returns true when a collection has at least one element, so an
 * empty list yields false and null throws. getName, getOwner and getSignature present it as the
 * isNotEmpty function of CollectionsKt, so it prints and compares as that function reference. Its
 * Boolean result suits PredicateAdapter for dropping empty lists.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

public final class NotEmptyCheck extends FunctionReference implements Function1 {

    public static final NotEmptyCheck instance = new NotEmptyCheck();

    public NotEmptyCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Collection collection = (List) obj;
        if (collection != null) {
            return Boolean.valueOf(!collection.isEmpty());
        }
        Intrinsics.throwIllegalArgument("p1");
        throw null;
    }

    @Override
    public final String getName() {
        return "isNotEmpty";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(CollectionsKt.class, "topl-rx");
    }

    @Override
    public final String getSignature() {
        return "isNotEmpty(Ljava/util/Collection;)Z";
    }
}
