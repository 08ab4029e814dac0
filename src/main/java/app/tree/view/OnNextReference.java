/*
 * Function object that pushes each value it is called with into a BehaviorSubject through onNext,
 * letting a subscription feed the subject directly. The name, owner and signature describe that
 * onNext method for Kotlin reflection.
 */
package app.tree.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import app.search.ValueSink;
import kotlin.reflect.KDeclarationContainer;
import io.reactivex.subjects.BehaviorSubject;

public final class OnNextReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // The cast happens before the null check, so a value that is not a ValueSink fails with a
        // ClassCastException.
        ValueSink sink = (ValueSink) p1;
        if (sink == null) {
            Intrinsics.throwIllegalArgument("p1");
            throw null;
        } else {
            ((BehaviorSubject) this.receiver).onNext(sink);
            return Unit.INSTANCE;
        }
    }

    public OnNextReference(BehaviorSubject subject) {
        super(1, subject);
    }

    @Override
    public final String getName() {
        return "onNext";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BehaviorSubject.class);
    }

    @Override
    public final String getSignature() {
        return "onNext(Ljava/lang/Object;)V";
    }
}
