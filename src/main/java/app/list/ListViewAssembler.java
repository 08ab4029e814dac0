package app.list;

import app.search.Assembler;
import app.search.WithInput;
import app.search.ValueSink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import app.util.ExtensionsKt;
import io.reactivex.rxkotlin.DisposableKt;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\b\u0012\u0004\u0012\u0002H\u00010\u0003B \u0012\u0019\b\u0002\u0010\u0004\u001a\u0013\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00020\u0005\u00a2\u0006\u0002\b\u0006\u00a2\u0006\u0002\u0010\u0007\u00a8\u0006\b", d2 = {"Ltopl/app/player/android/ui/view/ListViewAssembler;", "T", "", "Ltopl/ui/Assembler;", "identifier", "Lkotlin/Function1;", "Lkotlin/ExtensionFunctionType;", "(Lkotlin/jvm/functions/Function1;)V", "app_release"}, mv = {1, 1, 16})
public final class ListViewAssembler<T> extends Assembler<T> {
    
    public ListViewAssembler(Function1<? super T, ? extends Object> identifier) {
        super(checkIdentifier(identifier), null, 2);
        Observable mapped = adapterSubject.map(new AdapterMapper(identifier));
        Intrinsics.checkExpressionValueIsNotNull(mapped, "adapter.map { ListViewRe\u2026Adapter<T>, identifier) }");
        DisposableKt.addTo(ExtensionsKt.subscribeNext(mapped, new EventRelay(refresherSubject)), disposable);
    }

    // The argument has to be checked before the superclass constructor runs.
    private static <F> F checkIdentifier(F identifier) {
        if (identifier == null) {
            Intrinsics.throwIllegalArgument("identifier");
            throw null;
        }
        return identifier;
    }
    
    public static final class AdapterMapper<T, R> implements Function<T, R> {
        public final Function1 identifier;
        
        @Override
        public Object apply(Object o) {
            WithInput consumer = (WithInput) o;
            if (consumer == null) {
                Intrinsics.throwIllegalArgument("it");
                throw null;
            }
            return new ListViewRefresher<>((ListViewAdapter) consumer, identifier);
        }
        
        public AdapterMapper(Function1 identifier) {
            this.identifier = identifier;
        }
    }

    public static final class EventRelay extends FunctionReference implements Function1 {

        @Override
        public Object invoke(Object o) {
            ValueSink value = (ValueSink) o;
            if (value == null) {
                Intrinsics.throwIllegalArgument("p1");
                throw null;
            }
            ((BehaviorSubject) receiver).onNext(value);
            return Unit.INSTANCE;
        }

        public EventRelay(BehaviorSubject events) {
            super(1, events);
        }

        @Override
        public final String getName() {
            return "onNext";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(BehaviorSubject.class);
        }

        @Override
        public final String getSignature() {
            return "onNext(Ljava/lang/Object;)V";
        }
    }
}
