package app.data.query;

import java.io.Closeable;

import app.download.ListenerRegistry;
import app.download.RepositoryEventPublisher;
import app.model.RepositoryEvent;
import app.model.SavedRecord;

import w.h.a.b.c.m.p_2;

import io.realm.Realm;

@l.i(d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0010\u0007\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0015\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\b\u0010\u000e\u001a\u00020\u000fH\u0016J\u0010\u0010\u0010\u001a\u00020\u000f2\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J\u0010\u0010\u0013\u001a\u00020\u000f2\u0006\u0010\u0014\u001a\u00020\u0012H\u0016J\u0012\u0010\u0015\u001a\u0004\u0018\u00010\u00162\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J(\u0010\u0017\u001a\u00020\u00162\u0006\u0010\u0014\u001a\u00020\u00122\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001bH\u0016R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\r\u00a8\u0006\u001c", d2 = {"Ltopl/app/player/android/repository/PlaybackRealm;",
        "Ltopl/playlist/PlaybackRepository;", "Ljava/io/Closeable;", "realm", "Lio/realm/Realm;", "repositories",
        "Ltopl/ux/Repositories;", "(Lio/realm/Realm;Ltopl/ux/Repositories;)V", "disposable",
        "Lio/reactivex/disposables/CompositeDisposable;", "getDisposable",
        "()Lio/reactivex/disposables/CompositeDisposable;", "getRealm", "()Lio/realm/Realm;", "close", "", "delete",
        "path", "", "deleteAll", "saveDir", "get", "Ltopl/Playback;", "set", "position", "", "volume", "",
        "app_release"}, mv = {1, 1, 16})
public final class PlaybackRealm implements Closeable {
    public final Realm realm;
    public final x.b.k.a disposable;

    public PlaybackRealm(Realm realm, ListenerRegistry repositories) {
        this.realm = realm;
        this.disposable = new x.b.k.a();
        Object publisher = repositories.listeners.get(SavedRecord.class);
        RepositoryEventPublisher savedRecords = (RepositoryEventPublisher) (publisher instanceof RepositoryEventPublisher ? publisher : null);
        if (savedRecords != null) {
            x.b.r.b events = savedRecords.events;
            if (events != null) {
                x.b.c deletions = l.a.a.a.t0.m.l1.a.b(events, ChangeFilter.instance);
                if (deletions != null) {
                    // Removes the stored records of every deleted save directory on the main thread
                    final class DeleteSaveDir extends l.a0.c.j implements l.a0.b.l_2 {
                        @Override
                        public Object b(Object o) {
                            String saveDir = (String) o;
                            PlaybackRealm repository = PlaybackRealm.this;
                            x.b.f scheduler = x.b.j.b.a.a();
                            l.a.a.a.t0.m.l1.a.a(scheduler, new SaveDirExists(repository, saveDir));
                            return l.t.a;
                        }

                        public DeleteSaveDir() {
                            super(1);
                        }
                    }
                    x.b.k.b subscription = l.a.a.a.t0.m.l1.a.a(deletions.a(PlaybackMapper.instance).a(x.b.j.b.a.a()), new DeleteSaveDir());
                    if (subscription != null) {
                        p_2.a(subscription, this.disposable);
                    }
                }
            }
        }
    }

    @Override
    public void close() {
        disposable.f();
    }

    /**
     * Lets only deletion events through; any other event becomes null.
     */
    public static final class ChangeFilter extends l.a0.c.j implements l.a0.b.l_2 {
        public static final ChangeFilter instance = new ChangeFilter();

        public ChangeFilter() {
            super(1);
        }

        @Override
        public final Object b(Object o) {
            return (RepositoryEvent.DeleteEvent) (!(o instanceof RepositoryEvent.DeleteEvent) ? null : o);
        }
    }

    /**
     * Maps a deleted record to its save directory.
     */
    public static final class PlaybackMapper<T, R> implements x.b.m.e<T, R> {
        public static final PlaybackMapper instance = new PlaybackMapper<>();

        @Override
        public Object a(Object o) {
            RepositoryEvent.DeleteEvent deleted = (RepositoryEvent.DeleteEvent) o;
            return ((SavedRecord) deleted.entity).saveDir;
        }
    }
}
