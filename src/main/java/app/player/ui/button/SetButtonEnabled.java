package app.player.ui.button;

import l.a0.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import l.t;
import l.x.c;
import l.x.i.a.e;
import l.x.i.a.h;

import kotlinx.coroutines.CoroutineScope;

@e(c = "topl.app.player.android.ui.widget.Button$enabled$1", f = "Button.kt", l = {}, m = "invokeSuspend")
public final class SetButtonEnabled extends h implements p_2 {

    public CoroutineScope scope;
    public final app.player.ui.button.ButtonWrapper wrapper;
    public final boolean enabled;

    @Override
    public final c<t> a(Object obj, c<?> cVar) {
        if (cVar != null) {
            SetButtonEnabled continuation = new SetButtonEnabled(this.wrapper, this.enabled, cVar);
            continuation.scope = (CoroutineScope) obj;
            return (c<t>) (c) continuation;
        }
        Intrinsics.throwIllegalArgument("completion");
        throw null;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((SetButtonEnabled) a(obj, (c) obj2)).c(t.a);
    }

    @Override
    public final Object c(Object obj) {
        l.x.h.a aVar = l.x.h.a.COROUTINE_SUSPENDED;
        w.h.a.b.c.m.p_2.e(obj);
        this.wrapper.button.setEnabled(this.enabled);
        return t.a;
    }

    public SetButtonEnabled(app.player.ui.button.ButtonWrapper buttonWrapper, boolean z, c cVar) {
        super(2, cVar);
        this.wrapper = buttonWrapper;
        this.enabled = z;
    }
}
