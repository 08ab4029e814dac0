package app.download;

import app.model.RepositoryEvent;
import app.model.RepositoryListener;
import app.util.WithLogger;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import java.util.List;
import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.util.ExtensionsKt;
import app.util.WithLoggerKt;
import io.reactivex.rxkotlin.DisposableKt;

@Metadata(
    d1 = "\0B\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\b\u0012\u0004\u0012\u0002H\u00010\u00032\u00020\u00042\u00020\u0005B\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u0011\u001a\u00020\u0012H\u0016J\u0016\u0010\u0013\u001a\u00020\u00122\f\u0010\u0014\u001a\b\u0012\u0004\u0012\u00028\u00000\u000bH\u0016J\b\u0010\u0015\u001a\u00020\u0016H\u0016R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001d\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u000b0\n\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u001d\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u000f0\n\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\r\u00a8\u0006\u0017",
    d2 = {"Ltopl/ux/RepositoryEventPublisher;", "T", "", "Ltopl/RepositoryListener;", "Lio/reactivex/disposables/Disposable;", "Ltopl/util/WithLogger;", "()V", "disposable", "Lio/reactivex/disposables/CompositeDisposable;", "events", "Lio/reactivex/subjects/Subject;", "Ltopl/RepositoryEvent;", "getEvents", "()Lio/reactivex/subjects/Subject;", "states", "", "getStates", "dispose", "", "handle", "event", "isDisposed", "", "topl-ux"},
    mv = {1, 1, 16}
)
public final class RepositoryEventPublisher<T> implements RepositoryListener<T>, Disposable, WithLogger {
  public final CompositeDisposable disposable;
  public final Subject<RepositoryEvent<T>> events;
  public final Subject<List<T>> states;

  public RepositoryEventPublisher() {
    BehaviorSubject<RepositoryEvent<T>> eventSubject = BehaviorSubject.create();
    Intrinsics.checkExpressionValueIsNotNull(eventSubject, "BehaviorSubject.create<RepositoryEvent<T>>()");
    this.events = eventSubject;
    BehaviorSubject<List<T>> stateSubject = BehaviorSubject.create();
    Intrinsics.checkExpressionValueIsNotNull(stateSubject, "BehaviorSubject.create<List<T>>()");
    this.states = stateSubject;
    this.disposable = new CompositeDisposable();
    this.states.onNext(EmptyList.INSTANCE);
    Observable<RepositoryEvent<T>> composed = this.events.doOnNext(new Consumer() {
      @Override
      public void accept(Object o) {
        RepositoryEvent event = (RepositoryEvent) o;
        WithLoggerKt.getLogger(RepositoryEventPublisher.this).trace("Publisher event: {}", event);
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(composed, "events\n      .doOnNext {\u2026blisher event: {}\", it) }");
    // Folds each repository event into the latest list of entities and republishes it.
    Observable folded = composed.withLatestFrom(this.states, new BiFunction() {
      @Override
      public final Object apply(Object t, Object u) {
        if (t == null) {
          Intrinsics.throwIllegalArgument("t");
          throw null;
        }
        if (u == null) {
          Intrinsics.throwIllegalArgument("u");
          throw null;
        }
        List entities = (List) u;
        RepositoryEvent event = (RepositoryEvent) t;
        List updated;
        if (!(event instanceof RepositoryEvent.CreateEvent)) {
          if (event instanceof RepositoryEvent.DeleteEvent) {
            updated = CollectionsKt.minus(entities, event.getEntity());
          } else {
            if (!(event instanceof RepositoryEvent.ModifyEvent)) {
              throw new NoWhenBranchMatchedException();
            }
            entities = CollectionsKt.minus(entities, ((RepositoryEvent.ModifyEvent) event).oldEntity);
            updated = CollectionsKt.plus(entities, event.getEntity());
          }
        } else {
          updated = CollectionsKt.plus(entities, event.getEntity());
        }
        RepositoryEventPublisher.this.states.onNext(updated);
        return updated;
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(folded, "withLatestFrom(other, Bi\u2026 combiner.invoke(t, u) })");
    DisposableKt.addTo(ExtensionsKt.subscribeNext(folded), this.disposable);
  }

  @Override
  public void onEvent(RepositoryEvent<T> event) {
    if (event == null) {
      Intrinsics.throwIllegalArgument("event");
      throw null;
    }
    this.events.onNext(event);
  }

  @Override
  public void dispose() {
    this.disposable.dispose();
  }

  @Override
  public boolean isDisposed() {
    return this.disposable.isDisposed();
  }
}
