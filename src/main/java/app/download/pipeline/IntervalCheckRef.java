/*
 * Function reference that hands a list to the wrapped IntervalChecker's isWithinInterval and
 * returns the boxed boolean result, after rejecting a null list. Its name and signature methods
 * report metadata only and take no part in the check.
 */
package app.download.pipeline;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

public final class IntervalCheckRef extends FunctionReference implements Function1 {
    public final IntervalChecker checker;

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return this.checker.isWithinInterval(list);
        }
        Intrinsics.throwIllegalArgument("p1");
        throw null;
    }

    public IntervalCheckRef(IntervalChecker intervalChecker) {
        super(1);
        this.checker = intervalChecker;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return null;
    }

    @Override
    public final String getName() {
        return "check";
    }

    @Override
    public final String getSignature() {
        return "invoke(Ljava/util/List;)Z";
    }
}
