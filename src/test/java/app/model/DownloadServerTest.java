/*
 * Runs a DownloadServer on its own thread around a TorrentManager and checks how the manager
 * handles two magnets: one whose info hash no seed has, and one with no info hash at all. Setup
 * builds the server's manager factory, moves its state to BOOTING, starts its thread, and then
 * registers a Recorder through execute. From then on, every torrent event the manager sends is put
 * on one queue that the tests poll. add runs addTorrent on the server thread and returns its
 * result. The malformed test expects execute to rethrow the manager's IllegalArgumentException.
 */
package app.model;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.event.DownloadCancel;
import app.event.DownloadError;
import app.event.DownloadFinish;
import app.event.DownloadProgress;
import app.event.SystemFailure;
import app.event.TorrentDownloader;
import app.event.TorrentMetadata;
import app.event.TorrentTask;
import daemon.core.DaemonState;
import daemon.core.condition.AnyOf;
import java.io.File;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import kotlin.Unit;

// The engine's error paths on the server's thread; a seeded download, its cancel and its pause go through the service.
public class DownloadServerTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();
    /**
     * The Recorder fills this queue from the server's side and the test drains it with a timed
     * poll, so it has to be a blocking queue.
     */
    private final BlockingQueue<Object> torrentEvents = new LinkedBlockingQueue<>();
    private DownloadServer server;
    private File saveDir;

    private final class Recorder implements TorrentListener {
        public void onEvent(DownloadCancel e) { torrentEvents.add(e); }
        public void onEvent(DownloadError e) { torrentEvents.add(e); }
        public void onEvent(DownloadFinish e) { torrentEvents.add(e); }
        public void onEvent(DownloadProgress e) { torrentEvents.add(e); }
        public void onEvent(SystemFailure e) { torrentEvents.add(e); }
        public void onEvent(TorrentMetadata e) { torrentEvents.add(e); }
    }

    @Before
    public void startServer() throws Exception {
        // Set before the server and its manager exist, to a fresh empty folder under the rule's
        // root.
        System.setProperty("topl.seed.dir", temp.newFolder("seeds").getPath());
        saveDir = new File(temp.getRoot(), "bundle");
        // As the service joins them: the downloader and its manager share one life-cycle notifier.
        LifeCycleStateNotifier notifier = new LifeCycleStateNotifier(LifeCycleState.Running);
        server = new DownloadServer(s -> new TorrentManager(new TorrentDownloader(new EventDispatcher(), notifier), null, notifier, 2));
        // The state has to accept the move to BOOTING before the thread is started; if it refuses,
        // the test fails here.
        assertTrue(server.state.transitTo(DaemonState.BOOTING, new AnyOf<DaemonState>(DaemonState.TERMINATED)));
        server.thread = new Thread(server, server.name);
        server.thread.start();
        // Registered through execute, before any test calls add, so the listener is in place
        // before the first torrent event can be sent.
        server.execute(tm -> {
            tm.addListener(new Recorder());
            return Unit.INSTANCE;
        });
    }

    @After
    public void stopServer() {
        // Moving the state to DOWNING is the whole teardown; the thread is not joined.
        server.state.transitionTo(DaemonState.DOWNING);
    }

    private TorrentInfo add(String uuid, String uri) {
        return server.execute(tm -> tm.addTorrent(uuid, uri, saveDir.getPath()));
    }

    @Test
    public void unknownInfoHashEndsInADownloadError() throws Exception {
        String unknown = "0000000000000000000000000000000000000001";
        add("2", "magnet:?xt=urn:btih:" + unknown);
        // If no event comes within five seconds, poll returns null and reading infoHash fails the
        // test.
        assertEquals(unknown, ((DownloadError) torrentEvents.poll(5, SECONDS)).infoHash);
        // The refused download still leaves its record in the repository, with priority 10.
        assertEquals(10, server.execute(tm -> tm.torrentRepository.getAll()).get(0).priority);
    }

    @Test
    public void malformedMagnetIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> add("3", "magnet:?dn=movie"));
        // A refused magnet leaves no record behind.
        assertEquals(List.of(), server.execute(tm -> tm.torrentRepository.getAll()));
        // Run directly, a TorrentTask that failed to start can still be stopped, and it leaves its
        // inner session null.
        TorrentTask task = new TorrentTask("magnet:?dn=movie", saveDir);
        assertThrows(IllegalArgumentException.class, task::start);
        task.stop();
        assertNull(task.session.session);
    }
}
