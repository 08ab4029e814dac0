/*
 * Kotlin function reference to Subject.onNext, bound to one subject. Invoking it casts the
 * argument to Marker and pushes it into that subject. getOwner, getName and getSignature describe
 * the referenced member for Kotlin reflection.
 */
package app.list;

import app.core.Marker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KDeclarationContainer;
import io.reactivex.subjects.Subject;

public final class OnNextReference extends FunctionReference implements Function1 {
    public OnNextReference(Subject events) {
        super(1, events);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Subject.class);
    }

    @Override
    public final String getName() {
        return "onNext";
    }

    @Override
    public final String getSignature() {
        return "onNext(Ljava/lang/Object;)V";
    }

    @Override
    public Object invoke(Object obj) {
        // Input that is not a Marker throws ClassCastException before it reaches the subject.
        Marker event = (Marker) obj;
        ((Subject) receiver).onNext(event);
        return Unit.INSTANCE;
    }
}
