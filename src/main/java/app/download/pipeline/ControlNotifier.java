/*
 * A function reference bound to Subject.onNext: invoke casts its argument to Marker, checks it is
 * not null, pushes it into the subject given to the constructor, and returns Unit.
 */
package app.download.pipeline;

import app.core.Marker;
import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ControlNotifier extends FunctionReference implements Function1 {

    public ControlNotifier(Subject subject) {
        super(1, subject);
    }

    /**
     * getName, getOwner and getSignature only describe the referenced member for Kotlin reflection
     * and play no part in invoke.
     */
    public final String getName() {
        return "onNext";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Subject.class);
    }

    public final String getSignature() {
        return "onNext(Ljava/lang/Object;)V";
    }

    public final Object invoke(Object p1) {
        Marker marker = (Marker)p1;
        Intrinsics.checkParameterIsNotNull(marker, "p1");
        ((Subject)this.receiver).onNext(marker);
        return Unit.INSTANCE;
    }
}
