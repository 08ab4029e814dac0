/*
 * Exposes one torrent repository's records as TorrentInfo states in the shared registry. For each
 * repository it creates a publisher, attaches it as a listener to repository changes, replays
 * every existing record into it as a create event, and then registers the publisher's states.
 */
package topl.app.player.android.service;

import java.util.ArrayList;

import io.reactivex.Observer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.RepositoryEvent;
import app.model.TorrentInfo;
import app.download.RepositoryEventPublisher;
import app.repository.InfoRepository;
import app.core.SubjectRegistry;

public final class TorrentInfoStatesRegistrar extends Lambda implements Function1 {
    public final SubjectRegistry states;

    public TorrentInfoStatesRegistrar(SubjectRegistry states) {
        super(1);
        this.states = states;
    }

    @Override
    public Object invoke(Object obj) {
        InfoRepository repository = (InfoRepository) obj;
        RepositoryEventPublisher store = new RepositoryEventPublisher<>();
        repository.observe().addListener(store);
        Iterable informations = repository.getAll();
        // Sized from the collection's size, or 10 when the iterable is not a Collection.
        ArrayList creations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(informations, 10));
        for (TorrentInfo information : (Iterable<TorrentInfo>) informations) {
            creations.add(new RepositoryEvent.CreateEvent(information));
        }
        Observer changes = store.events;
        for (RepositoryEvent change : (ArrayList<RepositoryEvent>) creations) {
            changes.onNext(change);
        }
        // Registered only after the replay loop, once the publisher has received a create event
        // for each existing record.
        states.register(TorrentInfo.class, store.states);
        return Unit.INSTANCE;
    }
}
