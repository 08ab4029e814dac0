/*
 * Turns a one-argument function call into onNext on the BehaviorSubject given at construction, so
 * each Repository passed to invoke is pushed to that subject's observers and Unit is returned. A
 * null argument raises IllegalArgumentException instead. The name, owner and signature getters
 * describe the referenced onNext method for Kotlin reflection.
 */
package app.download.pipeline;

import app.model.Repository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import io.reactivex.subjects.BehaviorSubject;

public final class ActionOnNextAdapter extends FunctionReference implements Function1 {
    public ActionOnNextAdapter(BehaviorSubject subject) {
        // Arity is 1, and the subject becomes the receiver that invoke pushes to.
        super(1, subject);
    }

    @Override
    public Object invoke(Object obj) {
        Repository repository = (Repository) obj;
        if (repository != null) {
            ((BehaviorSubject) this.receiver).onNext(repository);
            return Unit.INSTANCE;
        }
        Intrinsics.throwIllegalArgument("p1");
        throw null;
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
