/*
 * Forwards each Marker to the subject passed to the constructor through Subject.onNext, then
 * returns Unit, so the subject can serve as a Kotlin one-argument function.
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

public final class DownloadNotifier extends FunctionReference implements Function1 {

    public DownloadNotifier(Subject subject) {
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

    /**
     * A null argument fails the not-null check, which throws before onNext; nothing reaches the
     * subject in that case.
     */
    public final Object invoke(Object marker) {
        Marker event = (Marker) marker;
        Intrinsics.checkParameterIsNotNull(event, "p1");
        ((Subject) this.receiver).onNext(event);
        return Unit.INSTANCE;
    }
}
