// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name l.x.i.a.h): create/invoke/invokeSuspend are a/a/c.
// Its subclass casts a c<t> back to itself and implements a raw Function2, so it cannot be the real SuspendLambda (a Continuation<Object>
// and Function<Object>); kotlinx launch runs it as a plain Function2 instead: invoke bridges the real continuation to an l.x.c.
package l.x.i.a;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import l.t;
import l.x.c;

public abstract class h implements c<t> {
    private final c<?> completion;

    public h(int arity, c<?> completion) {
        this.completion = completion;
    }

    /** create */
    public abstract c<t> a(Object value, c<?> completion);

    /** invoke of the Function2: create(p1, p2).invokeSuspend(Unit) */
    public abstract Object a(Object p1, Object p2);

    /** invokeSuspend */
    public abstract Object c(Object result);

    public Object invoke(Object p1, Object p2) {
        Object shrunk = p2 instanceof c ? p2 : bridge((Continuation<?>) p2);
        return a(p1, shrunk);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = c(result);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (outcome != l.x.h.a.COROUTINE_SUSPENDED) {
            ((Continuation) completion).resumeWith(outcome);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static c<Object> bridge(Continuation<?> real) {
        return new c<Object>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation) real).resumeWith(result);
            }
        };
    }
}
