/*
 * Bound Kotlin function reference that forwards each Marker it receives to the Subject given at
 * construction, letting an Rx subscriber feed values back onto the event bus.
 */
package topl.app.player.android.service;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import app.core.Marker;

public final class OnNextAdapter extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        Marker event = (Marker) obj;
        ((Subject) receiver).onNext(event);
        return Unit.INSTANCE;
    }

    /**
     * The subject becomes the bound receiver that invoke casts and calls onNext on.
     */
    public OnNextAdapter(Subject subject) {
        super(1, subject);
    }

    @Override
    public final String getName() {
        return "onNext";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Subject.class);
    }

    @Override
    public final String getSignature() {
        return "onNext(Ljava/lang/Object;)V";
    }
}
