package app.data.query;

import java.io.Closeable;

import app.download.ListenerRegistry;
import app.download.RepositoryEventPublisher;
import app.model.RepositoryEvent;
import app.model.SavedRecord;


import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;
import io.reactivex.rxkotlin.DisposableKt;
import io.realm.Realm;

@Metadata(d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0010\u0007\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0015\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\b\u0010\u000e\u001a\u00020\u000fH\u0016J\u0010\u0010\u0010\u001a\u00020\u000f2\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J\u0010\u0010\u0013\u001a\u00020\u000f2\u0006\u0010\u0014\u001a\u00020\u0012H\u0016J\u0012\u0010\u0015\u001a\u0004\u0018\u00010\u00162\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J(\u0010\u0017\u001a\u00020\u00162\u0006\u0010\u0014\u001a\u00020\u00122\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001bH\u0016R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\r\u00a8\u0006\u001c", d2 = {"Ltopl/app/player/android/repository/PlaybackRealm;",
        "Ltopl/playlist/PlaybackRepository;", "Ljava/io/Closeable;", "realm", "Lio/realm/Realm;", "repositories",
        "Ltopl/ux/Repositories;", "(Lio/realm/Realm;Ltopl/ux/Repositories;)V", "disposable",
        "Lio/reactivex/disposables/CompositeDisposable;", "getDisposable",
        "()Lio/reactivex/disposables/CompositeDisposable;", "getRealm", "()Lio/realm/Realm;", "close", "", "delete",
        "path", "", "deleteAll", "saveDir", "get", "Ltopl/Playback;", "set", "position", "", "volume", "",
        "app_release"}, mv = {1, 1, 16})
public final class PlaybackRealm implements Closeable {
    public final Realm realm;
    public final CompositeDisposable disposable;

    public PlaybackRealm(Realm realm, ListenerRegistry repositories) {
        this.realm = realm;
        this.disposable = new CompositeDisposable();
        Object publisher = repositories.listeners.get(SavedRecord.class);
        RepositoryEventPublisher savedRecords = (RepositoryEventPublisher) (publisher instanceof RepositoryEventPublisher ? publisher : null);
        if (savedRecords != null) {
            Subject events = savedRecords.events;
            if (events != null) {
                Observable deletions = ExtensionsKt.asTo(events, DeleteEventFilter.instance);
                if (deletions != null) {
                    // Removes the stored records of every deleted save directory on the main thread
                    final class DeleteSaveDir extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            String saveDir = (String) o;
                            PlaybackRealm repository = PlaybackRealm.this;
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            scheduler.scheduleDirect(new DownloadRecordDeletion(repository, saveDir)::invoke);
                            return Unit.INSTANCE;
                        }

                        public DeleteSaveDir() {
                            super(1);
                        }
                    }
                    Disposable subscription = ExtensionsKt.subscribeNext(deletions.map(SaveDirMapper.instance).observeOn(AndroidSchedulers.mainThread()), new DeleteSaveDir());
                    if (subscription != null) {
                        DisposableKt.addTo(subscription, this.disposable);
                    }
                }
            }
        }
    }

    @Override
    public void close() {
        disposable.dispose();
    }

    /**
     * Lets only deletion events through; any other event becomes null.
     */
    public static final class DeleteEventFilter extends Lambda implements Function1 {
        public static final DeleteEventFilter instance = new DeleteEventFilter();

        public DeleteEventFilter() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            return (RepositoryEvent.DeleteEvent) (!(o instanceof RepositoryEvent.DeleteEvent) ? null : o);
        }
    }

    /**
     * Maps a deleted record to its save directory.
     */
    public static final class SaveDirMapper<T, R> implements Function<T, R> {
        public static final SaveDirMapper instance = new SaveDirMapper<>();

        @Override
        public Object apply(Object o) {
            RepositoryEvent.DeleteEvent deleted = (RepositoryEvent.DeleteEvent) o;
            return ((SavedRecord) deleted.entity).saveDir;
        }
    }
}
