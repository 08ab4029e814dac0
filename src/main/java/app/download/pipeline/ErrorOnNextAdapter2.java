package app.download.pipeline;

import app.core.Marker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import io.reactivex.subjects.Subject;

public final class ErrorOnNextAdapter2 extends FunctionReference implements Function1 {
    public ErrorOnNextAdapter2(Subject subject) {
        super(1, subject);
    }

    @Override
    public Object invoke(Object obj) {
        Marker marker = (Marker) obj;
        if (marker != null) {
            ((Subject) this.receiver).onNext(marker);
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
        return Reflection.getOrCreateKotlinClass(Subject.class);
    }

    @Override
    public final String getSignature() {
        return "onNext(Ljava/lang/Object;)V";
    }
}
