package app.list;

import app.search.Assembler;
import app.search.WithInput;
import app.search.ValueSink;
import kotlin.jvm.internal.Intrinsics;

@l.i(d1 = "\0\u001c\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\b\u0012\u0004\u0012\u0002H\u00010\u0003B \u0012\u0019\b\u0002\u0010\u0004\u001a\u0013\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00020\u0005\u00a2\u0006\u0002\b\u0006\u00a2\u0006\u0002\u0010\u0007\u00a8\u0006\b", d2 = {"Ltopl/app/player/android/ui/view/ListViewAssembler;", "T", "", "Ltopl/ui/Assembler;", "identifier", "Lkotlin/Function1;", "Lkotlin/ExtensionFunctionType;", "(Lkotlin/jvm/functions/Function1;)V", "app_release"}, mv = {1, 1, 16})
public final class ListViewAssembler<T> extends Assembler<T> {
    
    public ListViewAssembler(l.a0.b.l_2<? super T, ? extends Object> identifier) {
        super(checkIdentifier(identifier), null, 2);
        x.b.c mapped = adapterSubject.a(new AdapterMapper(identifier));
        Intrinsics.checkExpressionValueIsNotNull(mapped, "adapter.map { ListViewRe\u2026Adapter<T>, identifier) }");
        w.h.a.b.c.m.p_2.a(l.a.a.a.t0.m.l1.a.a(mapped, new EventRelay(refresherSubject)), disposable);
    }

    // The argument has to be checked before the superclass constructor runs.
    private static <F> F checkIdentifier(F identifier) {
        if (identifier == null) {
            Intrinsics.throwIllegalArgument("identifier");
            throw null;
        }
        return identifier;
    }
    
    public static final class AdapterMapper<T, R> implements x.b.m.e<T, R> {
        public final l.a0.b.l_2 identifier;
        
        @Override
        public Object a(Object o) {
            WithInput consumer = (WithInput) o;
            if (consumer == null) {
                Intrinsics.throwIllegalArgument("it");
                throw null;
            }
            return new ListViewRefresher<>((ListViewAdapter) consumer, identifier);
        }
        
        public AdapterMapper(l.a0.b.l_2 identifier) {
            this.identifier = identifier;
        }
    }

    public static final class EventRelay extends l.a0.c.h implements l.a0.b.l_2 {

        @Override
        public Object b(Object o) {
            ValueSink value = (ValueSink) o;
            if (value == null) {
                Intrinsics.throwIllegalArgument("p1");
                throw null;
            }
            ((x.b.r.a) g_3).a(value);
            return l.t.a;
        }

        public EventRelay(x.b.r.a events) {
            super(1, events);
        }

        @Override
        public final String c() {
            return "onNext";
        }

        @Override
        public final l.a.e e() {
            return l.a0.c.v_2.a(x.b.r.a.class);
        }

        @Override
        public final String g() {
            return "onNext(Ljava/lang/Object;)V";
        }
    }
}
