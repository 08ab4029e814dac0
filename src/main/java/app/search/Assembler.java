package app.search;

import app.diff.DiffAlgorithm;
import app.data.change.AssemblerState;
import app.util.WithLogger;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.List;
import kotlin.Metadata;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;
import app.util.ExtensionsKt;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.ObservablesKt;

@Metadata(d1 = "\0T\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\n\b\u0016\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\u00020\u00032\u00020\u0004:\u0001(B*\u0012\u0019\b\u0002\u0010\u0005\u001a\u0013\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00020\u0006\u00a2\u0006\u0002\b\u0007\u0012\b\b\u0002\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\t\u0010\u001c\u001a\u00020\u001dH\u0096\u0001J\t\u0010\u001e\u001a\u00020\u001fH\u0096\u0001J\u001a\u0010 \u001a\u00020\u001d2\u0012\u0010!\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u000e0\rJ\u0014\u0010\"\u001a\u00020\u001d2\f\u0010#\u001a\b\u0012\u0004\u0012\u00028\u00000\u000eJ\u0014\u0010$\u001a\u00020\u001d2\f\u0010%\u001a\b\u0012\u0004\u0012\u00028\u00000\u0017J \u0010&\u001a\u00020\u001d2\u0018\u0010'\u001a\u0014\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u000e0\r0\u001aR7\u0010\u000b\u001a(\u0012$\u0012\"\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u000e \u000f*\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u000e\u0018\u00010\r0\r0\f\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013R+\u0010\u0014\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00028\0 \u000f*\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u000e0\u000e0\f\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0011R+\u0010\u0016\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00028\0 \u000f*\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u00170\u00170\f\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0011RC\u0010\u0019\u001a4\u00120\u0012.\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u000e0\r \u000f*\u0016\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u000e0\r\u0018\u00010\u001a0\u001a0\f\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u0011\u00a8\u0006)", d2 = {"Ltopl/ui/Assembler;",
        "T", "", "Lio/reactivex/disposables/Disposable;", "Ltopl/util/WithLogger;", "identifier", "Lkotlin/Function1;",
        "Lkotlin/ExtensionFunctionType;", "disposable", "Lio/reactivex/disposables/CompositeDisposable;",
        "(Lkotlin/jvm/functions/Function1;Lio/reactivex/disposables/CompositeDisposable;)V", "adapter",
        "Lio/reactivex/subjects/BehaviorSubject;", "Ltopl/ui/WithInput;", "", "kotlin.jvm.PlatformType", "getAdapter",
        "()Lio/reactivex/subjects/BehaviorSubject;", "getDisposable",
        "()Lio/reactivex/disposables/CompositeDisposable;", "input", "getInput", "refresher", "Ltopl/ui/Refresher;",
        "getRefresher", "view", "Ltopl/ui/WithAdapter;", "getView", "dispose", "", "isDisposed", "", "setAdapter", "a",
        "setInput", "i", "setRefresher", "r", "setView", "v", "Refresh", "topl-ui-tree"}, mv = {1, 1, 16})
public class Assembler<T> implements Disposable, WithLogger {
  public final CompositeDisposable disposable;
  public final BehaviorSubject<WithAdapter<WithInput<List<T>>>> viewSubject;
  public final BehaviorSubject<WithInput<List<T>>> adapterSubject;
  public final BehaviorSubject<List<T>> inputSubject;
  public final BehaviorSubject<ValueSink<T>> refresherSubject;

  // Bit 1 of mask selects the default identifier, bit 2 the default disposable.
  public Assembler(Function1 identifier, CompositeDisposable disposable, int mask) {
    if ((mask & 1) != 0) {
      identifier = IdentityFunction.INSTANCE;
    }

    if ((mask & 2) != 0) {
      disposable = new CompositeDisposable();
    }

    if (identifier == null) {
      Intrinsics.throwIllegalArgument("identifier");
      throw null;
    }
    if (disposable == null) {
      Intrinsics.throwIllegalArgument("disposable");
      throw null;
    }
    this.disposable = disposable;
    BehaviorSubject<WithAdapter<WithInput<List<T>>>> view = BehaviorSubject.create();
    Intrinsics.checkExpressionValueIsNotNull(view, "BehaviorSubject.create<W\u2026er<WithInput<List<T>>>>()");
    this.viewSubject = view;
    BehaviorSubject<WithInput<List<T>>> adapter = BehaviorSubject.create();
    Intrinsics.checkExpressionValueIsNotNull(adapter, "BehaviorSubject.create<WithInput<List<T>>>()");
    this.adapterSubject = adapter;
    BehaviorSubject input = BehaviorSubject.create();
    input.onNext(EmptyList.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(input, "BehaviorSubject.createDe\u2026ult<List<T>>(emptyList())");
    this.inputSubject = input;
    BehaviorSubject<ValueSink<T>> refresher = BehaviorSubject.create();
    Intrinsics.checkExpressionValueIsNotNull(refresher, "BehaviorSubject.create<Refresher<T>>()");
    this.refresherSubject = refresher;
    DiffAlgorithm diffAlgorithm = new DiffAlgorithm<>(ListIdentityMapper.identity, identifier);
    Observable updates = BehaviorSubject.create()
        .mergeWith(this.viewSubject.map(ToEventMapper.INSTANCE))
        .mergeWith(this.adapterSubject.map(EventToAdapterMapper.INSTANCE))
        .mergeWith(this.inputSubject.map(ListToResultMapper.INSTANCE))
        .doOnNext(new AssemblerEventLogger(this));
    AssemblerState initialState = new AssemblerState<>(null, null, null, null, 15);
    StateEventCombiner accumulator = new StateEventCombiner<>(diffAlgorithm);
    ObjectHelper.requireNonNull(initialState, "initialValue is null");
    Observable states = updates.scanWith(Functions.justCallable(initialState), accumulator)
        .doOnNext(new AssemblerStateLogger(this))
        .map(StateValueMapper.INSTANCE)
        .flatMap(ListToObservableMapper.INSTANCE, false, Integer.MAX_VALUE);
    Observable refreshes = states
        .doOnNext(new LogConsumer(0, this));
    Intrinsics.checkExpressionValueIsNotNull(refreshes, "refreshes\n      .doOnNex\u2026efresh signal: {}\", it) }");
    Observable refreshesWithPayload = ObservablesKt.withLatestFrom(refreshes, this.refresherSubject).filter(PairFirstFilter.HAS_VALUE);
    Intrinsics.checkExpressionValueIsNotNull(refreshesWithPayload, "refreshes\n      .doOnNex\u2026 null != signal.element }");
    DisposableKt.addTo(ExtensionsKt.subscribeNext(refreshesWithPayload, PairActionConsumer.EMIT_VALUE), this.disposable);
    refreshes = states
        .doOnNext(new LogConsumer(1, this));
    Intrinsics.checkExpressionValueIsNotNull(refreshes, "refreshes\n      .doOnNex\u2026efresh signal: {}\", it) }");
    refreshesWithPayload = ObservablesKt.withLatestFrom(refreshes, this.refresherSubject).filter(PairFirstFilter.NO_VALUE);
    Intrinsics.checkExpressionValueIsNotNull(refreshesWithPayload, "refreshes\n      .doOnNex\u2026 null == signal.element }");
    DisposableKt.addTo(ExtensionsKt.subscribeNext(refreshesWithPayload, PairActionConsumer.COMPLETE), this.disposable);
  }

  @Override
  public void dispose() {
    this.disposable.dispose();
  }

  @Override
  public boolean isDisposed() {
    return this.disposable.isDisposed();
  }

  public static final class Refresh<T> {
    public final T element;
    public final long timestamp;

    // Bit 1 of mask selects a null element, bit 2 the current time as timestamp.
    public Refresh(Object element, long timestamp, int mask) {
      long resolvedTimestamp = (mask & 2) != 0 ? System.currentTimeMillis() : timestamp;
      Object resolvedElement = (mask & 1) != 0 ? null : element;
      this.element = (T) resolvedElement;
      this.timestamp = resolvedTimestamp;
    }

    public Refresh() {
      this(null, 0L, 3);
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Refresh) {
          Refresh other = (Refresh) o;
          if (Intrinsics.areEqual(element, other.element) && timestamp == other.timestamp) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      T element = this.element;
      return (element != null ? element.hashCode() : 0) * 31 + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
      return new StringBuilder("Refresh(element=").append(element).append(", timestamp=").append(timestamp).append(")").toString();
    }
  }
}
