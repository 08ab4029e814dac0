package app.player.ui.button;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "topl.app.player.android.ui.widget.Button$enabled$1", f = "Button.kt", l = {}, m = "invokeSuspend")
public final class SetButtonEnabled extends SuspendLambda implements Function2<Object, Object, Object> {

    public CoroutineScope scope;
    public final app.player.ui.button.ButtonWrapper wrapper;
    public final boolean enabled;

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        if (cVar != null) {
            SetButtonEnabled continuation = new SetButtonEnabled(this.wrapper, this.enabled, cVar);
            continuation.scope = (CoroutineScope) obj;
            return continuation;
        }
        Intrinsics.throwIllegalArgument("completion");
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetButtonEnabled) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.wrapper.button.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }

    public SetButtonEnabled(app.player.ui.button.ButtonWrapper buttonWrapper, boolean z, Continuation cVar) {
        super(2, cVar);
        this.wrapper = buttonWrapper;
        this.enabled = z;
    }
}
