/*
 * Function object that forwards each Marker it gets to the Subject given at construction, as a
 * reference to that subject's onNext.
 */
package app.list;

import app.core.Marker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import io.reactivex.subjects.Subject;

public final class DeleteEventRelay extends FunctionReference implements Function1 {
    
    @Override
    public Object invoke(Object o) {
        Marker marker = (Marker) o;
        // A null marker throws IllegalArgumentException and nothing reaches the subject.
        if (marker == null) {
            Intrinsics.throwIllegalArgument("p1");
            throw null;
        }
        ((Subject) receiver).onNext(marker);
        return Unit.INSTANCE;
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
    
    /**
     * The events subject becomes the reference's receiver, which invoke casts back to Subject;
     * arity is one argument.
     */
    public DeleteEventRelay(Subject events) {
        super(1, events);
    }
}
