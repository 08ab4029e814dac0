/*
 * Starts the ToplApplication under Robolectric and checks, through Koin's root scope, the objects
 * it defines. It also checks that the bundle repository publishes a created bundle until it is
 * deleted, that deleting a bundle removes only the playback rows under its exact save folder, and
 * that a reported error reaches standard error as a non-fatal exception. koin looks up a type in
 * the root scope, and stopKoin runs after each test.
 */
package topl.app.player.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.api.PlayableBundleRepository;
import app.core.ErrorReporter;
import app.data.query.DownloadRecordRealm;
import app.data.query.PlayableBundleRealmRepository;
import app.data.query.PlaybackRealm;
import app.data.query.TorrentRealm;
import app.model.SavedRecord;
import app.model.Torrent;
import io.realm.Realm;
import io.realm.RealmQuery;

@RunWith(RobolectricTestRunner.class)
public class ToplApplicationTest {

    private static <T> T koin(Class<T> type) {
        return GlobalContext.get().getKoin().getRootScope().get(type);
    }

    // What stopKoin() does, so that the next test's application can start Koin again.
    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    @Test
    public void startUpDefinesEachObjectInKoin() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof ToplApplication);
        // The application is bound as both Application and Context to the same object.
        assertSame(application, koin(Application.class));
        assertSame(application, koin(Context.class));
        assertNotNull(koin(Realm.class));
        PlayableBundleRealmRepository bundles = koin(PlayableBundleRealmRepository.class);
        // The bundle repository is bound under its class and its interface to one instance.
        assertSame(bundles, koin(PlayableBundleRepository.class));
        // The torrent realm's publisher is the listener the bundle repository keeps for Torrent.
        assertSame(koin(TorrentRealm.class).publisher, bundles.repositories.listeners.get(Torrent.class));
        assertNotNull(koin(PlaybackRealm.class));
    }

    @Test
    public void createdBundleIsPublishedUntilDeleted() {
        PlayableBundleRealmRepository bundles = koin(PlayableBundleRealmRepository.class);
        String uuid = UUID.randomUUID().toString();
        SavedRecord bundle = bundles.create(uuid, "Movie", "/videos/" + uuid);
        // blockingFirst reads the current list, which already holds the created bundle.
        assertTrue(bundles.notifier.states.blockingFirst().contains(bundle));
        // delete returns the record it removed.
        assertEquals(bundle, bundles.delete(uuid));
        assertFalse(bundles.notifier.states.blockingFirst().contains(bundle));
    }

    @Test
    public void deletingABundleDeletesItsPlaybackRows() {
        PlayableBundleRealmRepository bundles = koin(PlayableBundleRealmRepository.class);
        // Only resolves PlaybackRealm and discards it, before the rows and the bundle are created.
        koin(PlaybackRealm.class);
        Realm realm = koin(Realm.class);
        String saveDir = "/videos/" + UUID.randomUUID();
        realm.beginTransaction();
        realm.copyToRealm(new DownloadRecordRealm(saveDir, saveDir + "/a.mp4", new Date(), 10L, 1f));
        // This folder only shares the prefix, and its row has to survive, so playback rows must be
        // matched on the exact saveDir.
        realm.copyToRealm(new DownloadRecordRealm(saveDir + "-other", saveDir + "-other/b.mp4", new Date(), 20L, 1f));
        realm.commitTransaction();
        bundles.delete(bundles.create(UUID.randomUUID().toString(), "Movie", saveDir).uuid);
        // The playback rows are removed only once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, playbacks(realm, saveDir));
        assertEquals(1, playbacks(realm, saveDir + "-other"));
    }

    private static int playbacks(Realm realm, String saveDir) {
        int count = 0;
        // Counts the rows whose record has exactly this saveDir.
        for (DownloadRecordRealm row : new RealmQuery<>(realm, DownloadRecordRealm.class).findAll()) {
            count += row.toRecord().saveDir.equals(saveDir) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void reportedErrorReachesTheCrashReporter() throws InterruptedException {
        String message = "disk full " + UUID.randomUUID();
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush, so anything written to standard error shows in log at once.
        System.setErr(new PrintStream(log, true));
        try {
            ErrorReporter.instance.handle(new IllegalStateException(message));
            // Waits up to 100 × 50 ms = 5 s for the message to appear.
            for (int wait = 0; wait < 100 && !log.toString().contains(message); wait++) {
                Thread.sleep(50);
            }
        } finally {
            // Restored in finally, so standard error comes back even if handle throws.
            System.setErr(err);
        }
        // Both the "Non-fatal exception" marker and the unique message have to appear; the log is
        // printed if they don't.
        assertTrue(log.toString(), log.toString().contains("Non-fatal exception") && log.toString().contains(message));
    }
}
