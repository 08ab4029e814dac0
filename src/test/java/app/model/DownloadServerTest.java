package app.model;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.event.DownloadCancel;
import app.event.DownloadError;
import app.event.DownloadFinish;
import app.event.DownloadProgress;
import app.event.SystemFailure;
import app.event.TorrentDownloader;
import app.event.TorrentMetadata;
import daemon.core.DaemonState;
import daemon.core.condition.AnyOf;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DownloadServerTest {
    private static final String HASH = "5d2c0f3b9e8a7d6c5b4a39281706f5e4d3c2b1a0";
    private static final String MAGNET = "magnet:?xt=urn:btih:" + HASH + "&dn=movie";

    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();
    private final BlockingQueue<Object> torrentEvents = new LinkedBlockingQueue<>();
    private final BlockingQueue<RepositoryEvent<TorrentInfo>> changes = new LinkedBlockingQueue<>();
    private final BlockingQueue<LifeCycleChange> lifeCycle = new LinkedBlockingQueue<>();
    private final LifeCycleStateNotifier notifier = new LifeCycleStateNotifier(LifeCycleState.Running);
    private final byte[] seed = new byte[1 << 20];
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
        File seeds = temp.newFolder("seeds");
        new Random(7).nextBytes(seed);
        Files.write(new File(temp.newFolder("seeds", HASH), "movie.mp4").toPath(), seed);
        System.setProperty("topl.seed.dir", seeds.getPath());
        saveDir = new File(temp.getRoot(), "bundle");
        notifier.listeners.add(lifeCycle::add);
        // As the service joins them: the downloader and its manager share one life-cycle notifier.
        server = new DownloadServer(s -> new TorrentManager(new TorrentDownloader(new EventDispatcher(), notifier), null, notifier, 2));
        assertTrue(server.g.transitTo(DaemonState.BOOTING, new AnyOf<DaemonState>(DaemonState.TERMINATED)));
        server.thread = new Thread(server, server.j);
        server.thread.start();
        run(tm -> {
            tm.addListener(new Recorder());
            tm.torrentRepository.observe().addListener(changes::add);
        });
    }

    @After
    public void stopServer() {
        server.g.transitionTo(DaemonState.DOWNING);
    }

    private void run(java.util.function.Consumer<TorrentManager> block) {
        server.execute(tm -> {
            block.accept(tm);
            return l.t.a;
        });
    }

    private TorrentInfo add(String uuid, String uri) {
        return server.execute(tm -> tm.addTorrent(uuid, uri, saveDir.getPath()));
    }

    private static <T> T await(BlockingQueue<?> queue, Class<T> type) throws InterruptedException {
        for (Object e; (e = queue.poll(5, SECONDS)) != null; ) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void seededMagnetDownloadsIntoItsSaveDir() throws Exception {
        TorrentInfo info = add("1", MAGNET);
        assertEquals(HASH, info.infoHash);
        assertEquals(10, ((RepositoryEvent.CreateEvent<TorrentInfo>) changes.poll()).entity.priority);
        assertEquals(HASH, await(torrentEvents, DownloadProgress.class).infoHash);
        assertEquals(HASH, await(torrentEvents, DownloadFinish.class).infoHash);
        assertArrayEquals(seed, Files.readAllBytes(new File(saveDir, "movie.mp4").toPath()));
        RepositoryEvent.ModifyEvent<TorrentInfo> last;
        while ((last = await(changes, RepositoryEvent.ModifyEvent.class)).entity.priority != 30) {
            assertEquals(10, last.entity.priority);
        }
        assertEquals(30, ((TorrentInfo) await(changes, RepositoryEvent.DeleteEvent.class).entity).priority);
    }

    @Test
    public void removingARunningDownloadCancelsItAndDeletesItsDir() throws Exception {
        add("1", MAGNET);
        await(torrentEvents, DownloadProgress.class);
        run(tm -> tm.removeTorrent("1"));
        assertEquals(HASH, await(torrentEvents, DownloadCancel.class).infoHash);
        assertFalse(saveDir.exists());
        assertEquals(List.of(), server.execute(tm -> tm.torrentRepository.getAll()));
    }

    @Test
    public void unknownInfoHashEndsInADownloadError() throws Exception {
        String unknown = "0000000000000000000000000000000000000001";
        add("2", "magnet:?xt=urn:btih:" + unknown);
        assertEquals(unknown, await(torrentEvents, DownloadError.class).infoHash);
        assertEquals(10, server.execute(tm -> tm.torrentRepository.getAll()).get(0).priority);
    }

    @Test
    public void malformedMagnetIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> add("3", "magnet:?dn=movie"));
        assertEquals(List.of(), server.execute(tm -> tm.torrentRepository.getAll()));
    }

    @Test
    public void stopPausesRunningTasksAndStartResumesThem() throws Exception {
        add("1", MAGNET);
        await(torrentEvents, DownloadProgress.class);
        run(tm -> tm.resourceDownloader.stop());
        LifeCycleChange paused = lifeCycle.poll(5, SECONDS);
        assertEquals(LifeCycleState.Paused, paused.newState);
        assertEquals(LifeCycleState.Running, paused.oldState);
        assertEquals(LifeCycleState.Paused, notifier.state);
        File movie = new File(saveDir, "movie.mp4");
        long size = movie.length();
        Thread.sleep(300);
        assertEquals(size, movie.length());
        assertTrue(size < seed.length);
        run(tm -> tm.resourceDownloader.start());
        assertEquals(LifeCycleState.Running, lifeCycle.poll(5, SECONDS).newState);
        await(torrentEvents, DownloadFinish.class);
        assertArrayEquals(seed, Files.readAllBytes(movie.toPath()));
    }
}
