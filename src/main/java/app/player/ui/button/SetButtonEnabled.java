/*
 * Coroutine body that sets the enabled flag of the button held by a ButtonWrapper and finishes
 * without suspending. invoke builds a fresh instance through create, which copies the wrapper and
 * flag and stores the given scope, and then runs invokeSuspend with Unit.
 */
package app.player.ui.button;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "topl.app.player.android.ui.widget.Button$enabled$1", f = "Button.kt", l = {}, m = "invokeSuspend")
public final class SetButtonEnabled extends SuspendLambda implements Function2<Object, Object, Object> {

    public CoroutineScope scope;
    public final ButtonWrapper wrapper;
    public final boolean enabled;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (completion != null) {
            // The wrapper and flag stay the same while each call gets its own continuation object.
            SetButtonEnabled continuation = new SetButtonEnabled(this.wrapper, this.enabled, completion);
            continuation.scope = (CoroutineScope) value;
            return continuation;
        }
        Intrinsics.throwIllegalArgument("completion");
        throw null;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetButtonEnabled) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resumption is rethrown here, before the button is touched.
        ResultKt.throwOnFailure(result);
        this.wrapper.button.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }

    public SetButtonEnabled(ButtonWrapper wrapper, boolean enabled, Continuation completion) {
        super(2, completion);
        this.wrapper = wrapper;
        this.enabled = enabled;
    }
}
