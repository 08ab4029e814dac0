package app.data.query;

import android.content.SharedPreferences;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.download.DefaultPreferences;
import app.download.RepositoryEventPublisher;
import app.model.Preference;
import app.model.RepositoryEvent;
import app.util.WithLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.subjects.BehaviorSubject;
import app.util.ExtensionsKt;
import app.util.WithLoggerKt;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * Preference Implementation with SharedPreference
 */
@Metadata(d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0007\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004B\r\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\b\u0010\u0018\u001a\u00020\u0019H\u0016J\u0012\u0010\u001a\u001a\u0004\u0018\u00010\u001b2\u0006\u0010\u001c\u001a\u00020\u001bH\u0016J\u0018\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001b2\u0006\u0010\u001d\u001a\u00020\u001bH\u0016J\u000e\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u000e0\u0017H\u0016J\u0018\u0010\u001f\u001a\u00020\u00192\u0006\u0010 \u001a\u00020\u00062\u0006\u0010!\u001a\u00020\u001bH\u0016R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u001c\u0010\f\u001a\u0010\u0012\f\u0012\n \u000f*\u0004\u0018\u00010\u000e0\u000e0\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u0017\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u000e0\u0013\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R(\u0010\u0016\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\u000e \u000f*\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\u00170\u00170\rX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\"", d2 = {"Ltopl/app/player/android/repository/SharedPreferenceRepository;",
        "Ltopl/preference/PreferenceRepository;",
        "Landroid/content/SharedPreferences$OnSharedPreferenceChangeListener;", "Ljava/io/Closeable;",
        "Ltopl/util/WithLogger;", "preference", "Landroid/content/SharedPreferences;",
        "(Landroid/content/SharedPreferences;)V", "disposable", "Lio/reactivex/disposables/CompositeDisposable;",
        "getDisposable", "()Lio/reactivex/disposables/CompositeDisposable;", "externalEvent",
        "Lio/reactivex/subjects/BehaviorSubject;", "Ltopl/Preference;", "kotlin.jvm.PlatformType", "getPreference",
        "()Landroid/content/SharedPreferences;", "publisher", "Ltopl/ux/RepositoryEventPublisher;", "getPublisher",
        "()Ltopl/ux/RepositoryEventPublisher;", "syncEvent", "", "close", "", "get", "", "name", "value", "list",
        "onSharedPreferenceChanged", "sharedPreferences", "key", "app_release"}, mv = {1, 1, 16})
public final class SharedPreferenceRepository
        implements SharedPreferences.OnSharedPreferenceChangeListener,
        Closeable,
        WithLogger {
    public final SharedPreferences preference;
    public final CompositeDisposable disposable;
    public final RepositoryEventPublisher<Preference> publisher;
    public final BehaviorSubject<Preference> externalEvent;
    public final BehaviorSubject<List<Preference>> syncEvent;

    public SharedPreferenceRepository(SharedPreferences preference) {
        this.preference = preference;
        this.disposable = new CompositeDisposable();
        this.publisher = new RepositoryEventPublisher<>();
        BehaviorSubject<Preference> external = BehaviorSubject.create();
        this.externalEvent = external;
        BehaviorSubject<List<Preference>> sync = BehaviorSubject.create();
        this.syncEvent = sync;

        // A single changed preference becomes a create, delete or update event against the known state
        Observable externalChanges = this.externalEvent.withLatestFrom(this.publisher.states, new BiFunction() {
            @Override
            public final Object apply(Object o, Object o1) {
                List current = (List) o1;
                Preference changed = (Preference) o;
                Preference previous = null;
                for (Object item : current) {
                    Preference candidate = (Preference) item;
                    if (Intrinsics.areEqual(changed.name, candidate.name)) {
                        previous = candidate;
                        break;
                    }
                }
                RepositoryEvent event;
                if (previous == null && changed.value != null) {
                    event = new RepositoryEvent.CreateEvent<>(changed);
                } else if (previous != null && changed.value == null) {
                    event = new RepositoryEvent.DeleteEvent<>(previous);
                } else {
                    if (previous == null || changed.value == null) {
                        throw new IllegalStateException();
                    }
                    event = new RepositoryEvent.ModifyEvent<>(changed, previous);
                }
                publisher.events.onNext(event);
                return Unit.INSTANCE;
            }
        });
        DisposableKt.addTo(ExtensionsKt.subscribeNext(externalChanges), this.disposable);

        // A whole synced list is compared with the known state by name and value
        Observable syncChanges = this.syncEvent.withLatestFrom(this.publisher.states, new BiFunction() {
            @Override
            public final Object apply(Object o, Object o1) {
                List current = (List) o1;
                List synced = (List) o;
                ArrayList<Preference> added = new ArrayList<>();
                for (Object item : synced) {
                    Preference candidate = (Preference) item;
                    boolean known = false;
                    for (Object other : current) {
                        if (Intrinsics.areEqual(((Preference) other).name, candidate.name)) {
                            known = true;
                            break;
                        }
                    }
                    if (!known) {
                        added.add(candidate);
                    }
                }
                ArrayList<Preference> removed = new ArrayList<>();
                for (Object item : current) {
                    Preference candidate = (Preference) item;
                    boolean kept = false;
                    for (Object other : synced) {
                        if (Intrinsics.areEqual(((Preference) other).name, candidate.name)) {
                            kept = true;
                            break;
                        }
                    }
                    if (!kept) {
                        removed.add(candidate);
                    }
                }
                ArrayList<Preference> modified = new ArrayList<>();
                for (Object item : current) {
                    Preference candidate = (Preference) item;
                    boolean changed = false;
                    for (Object other : synced) {
                        Preference newer = (Preference) other;
                        if (Intrinsics.areEqual(newer.name, candidate.name)
                                && !Intrinsics.areEqual(newer.value, candidate.value)) {
                            changed = true;
                            break;
                        }
                    }
                    if (changed) {
                        modified.add(candidate);
                    }
                }
                WithLoggerKt.getLogger(SharedPreferenceRepository.this).trace("Added preferences: {}", added);
                WithLoggerKt.getLogger(SharedPreferenceRepository.this).trace("Removed preferences: {}", removed);
                WithLoggerKt.getLogger(SharedPreferenceRepository.this).trace("Modified preferences: {}", modified);
                ArrayList<RepositoryEvent> createEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(added, 10));
                for (Preference item : added) {
                    createEvents.add(new RepositoryEvent.CreateEvent<>(item));
                }
                Observer createSink = publisher.events;
                Iterator createIterator = createEvents.iterator();
                while (createIterator.hasNext()) {
                    createSink.onNext((RepositoryEvent) createIterator.next());
                }
                ArrayList<RepositoryEvent> deleteEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removed, 10));
                for (Preference item : removed) {
                    deleteEvents.add(new RepositoryEvent.DeleteEvent<>(item));
                }
                Observer deleteSink = publisher.events;
                Iterator deleteIterator = deleteEvents.iterator();
                while (deleteIterator.hasNext()) {
                    deleteSink.onNext((RepositoryEvent) deleteIterator.next());
                }
                ArrayList<RepositoryEvent> updateEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modified, 10));
                for (Preference item : modified) {
                    Preference newer = null;
                    for (Object other : synced) {
                        if (Intrinsics.areEqual(((Preference) other).name, item.name)) {
                            newer = (Preference) other;
                            break;
                        }
                    }
                    if (newer == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    updateEvents.add(new RepositoryEvent.ModifyEvent<>(newer, item));
                }
                Observer updateSink = publisher.events;
                Iterator updateIterator = updateEvents.iterator();
                while (updateIterator.hasNext()) {
                    updateSink.onNext((RepositoryEvent) updateIterator.next());
                }
                return Unit.INSTANCE;
            }
        });
        DisposableKt.addTo(ExtensionsKt.subscribeNext(syncChanges), this.disposable);

        this.preference.registerOnSharedPreferenceChangeListener(this);

        // Publishes the defaults merged with the stored values as the initial state
        Map defaults = DefaultPreferences.defaults;
        Map all = this.preference.getAll();
        Map merged = MapsKt.plus(defaults, all);
        ArrayList<Preference> initial = new ArrayList<>(merged.size());
        for (Object item : merged.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            initial.add(new Preference(key, String.valueOf(value)));
        }
        ArrayList<RepositoryEvent> created = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(initial, 10));
        for (Preference item : initial) {
            created.add(new RepositoryEvent.CreateEvent<>(item));
        }
        Observer events = this.publisher.events;
        Iterator iterator = created.iterator();
        while (iterator.hasNext()) {
            events.onNext((RepositoryEvent) iterator.next());
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        WithLoggerKt.getLogger(this).trace("Preference[{}] changed", key);
        Object value = sharedPreferences.getAll().get(key);
        this.externalEvent.onNext(new Preference(key, value == null ? null : String.valueOf(value)));
    }

    @Override
    public void close() {
        this.preference.unregisterOnSharedPreferenceChangeListener(this);
        this.disposable.dispose();
    }
}
