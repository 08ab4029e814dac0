/*
 * Checks that an InMemoryInfoRepository reports each add, update and remove to its listeners in
 * call order, and keeps both getAll and a listening RepositoryEventPublisher's states in step with
 * those changes. It also checks that removing an unknown uuid, or changing the store after a
 * listener was removed, reaches no one.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.download.RepositoryEventPublisher;
import app.model.RepositoryEvent;
import app.model.RepositoryListener;
import app.model.TorrentInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class InMemoryInfoRepositoryTest {

    /**
     * A fresh repository for each test, because JUnit builds a new instance of the class per test
     * method.
     */
    private final InMemoryInfoRepository repository = new InMemoryInfoRepository(null, 1);
    private final List<RepositoryEvent<TorrentInfo>> events = new ArrayList<>();
    private final RepositoryListener<TorrentInfo> recorder = events::add;

    private static TorrentInfo info(String uuid, float progress) {
        return new TorrentInfo(uuid, "magnet:?xt=urn:btih:" + uuid, uuid, "/tmp/" + uuid, 10, progress);
    }

    @Test
    public void itsChangesReachTheListenersAndThePublishedList() {
        RepositoryEventPublisher<TorrentInfo> publisher = new RepositoryEventPublisher<>();
        repository.addListener(publisher);
        repository.addListener(recorder);
        TorrentInfo a = info("a", 0f), b = info("b", 0f), a2 = info("a", 0.5f);
        repository.add(a);
        repository.add(b);
        repository.update(a2);
        repository.remove("b");
        // ModifyEvent carries the new value first and the replaced one second, so the update of a
        // to a2 reads (a2, a). The delete event carries the record that was removed.
        assertEquals(Arrays.asList(new RepositoryEvent.CreateEvent<>(a), new RepositoryEvent.CreateEvent<>(b),
                new RepositoryEvent.ModifyEvent<>(a2, a), new RepositoryEvent.DeleteEvent<>(b)), events);
        // The publisher is just another listener; the first value of its states is the list after
        // all four changes, which is a2 alone.
        assertEquals(Arrays.asList(a2), publisher.states.blockingFirst());
        assertEquals(Arrays.asList(a2), repository.getAll());
    }

    @Test
    public void removingAnUnknownTorrentOrARemovedListenerTellsNobody() {
        repository.addListener(recorder);
        // An unknown uuid gives null from remove and, as the last assertion shows, no event.
        assertNull(repository.remove("none"));
        repository.removeListener(recorder);
        repository.add(info("a", 0f));
        assertEquals(Arrays.asList(), events);
    }
}
