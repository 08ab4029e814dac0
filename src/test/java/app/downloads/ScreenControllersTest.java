/*
 * Each test starts an Activity under Robolectric, empties the shared bundle and torrent stores,
 * and joins the prompt, progress, search, bundle and back-button controllers to a new bus and
 * registry. A final subscriber copies every event into two collections: all, which last searches,
 * and seen, which until drains. Helpers write bundles with real files into a temp folder and
 * answer dialogs after running the main looper. tearDown disposes the controllers, stops Koin and
 * fails the test if any error reached the reporter.
 */
package app.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import app.core.ErrorHandler;
import app.core.ErrorReporter;
import app.core.Marker;
import app.core.SubjectRegistry;
import app.data.query.PlayableBundleRealmRepository;
import app.data.query.TorrentDeletion;
import app.data.query.SharedPreferenceRepository;
import app.data.query.TorrentRealm;
import app.download.DownloadRequest;
import app.download.FinishActivity;
import app.download.UserClickBackButton;
import app.download.UserClickPlayableBundle;
import app.download.UserClickPlayableBundleExport;
import app.download.UserClickPlayableFile;
import app.download.UserClickSearchResult;
import app.download.UserConfirmDownload;
import app.download.UserPlayFile;
import app.download.UserPromptError;
import app.download.pipeline.AlreadyDownloadedMessage;
import app.download.pipeline.BackAgainGuide;
import app.model.Preference;
import app.model.SavedRecord;
import app.model.Torrent;
import app.progress.ProgressBinder;
import app.progress.ProgressController;
import app.prompt.PromptPresenter;
import com.codekidlabs.storagechooser.StorageChooser;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;

// Branches of the main screen's controllers that the screen's tests don't reach: on one event bus and state registry,
// joined to the stores as the screen joins them.
@RunWith(RobolectricTestRunner.class)
public class ScreenControllersTest {
    /**
     * until drains this queue as it waits; all keeps every event for last.
     */
    private final BlockingQueue<Marker> seen = new LinkedBlockingQueue<>();
    /**
     * Both collections are safe across threads, since until waits up to 20 seconds for events that
     * can come from other threads.
     */
    private final List<Marker> all = new CopyOnWriteArrayList<>();
    private final List<Throwable> errors = new CopyOnWriteArrayList<>();
    private final ErrorHandler reporter = errors::add;
    private final CompositeDisposable screen = new CompositeDisposable();
    private Activity activity;
    private Subject<Marker> events;
    private PlayableBundleRealmRepository bundles;
    private TorrentRealm torrents;
    private File videos;

    @Before
    public void joinScreen() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Scope koin = GlobalContext.get().getKoin().getRootScope();
        bundles = koin.get(PlayableBundleRealmRepository.class);
        torrents = koin.get(TorrentRealm.class);
        // the in-memory store outlives each test's application
        for (SavedRecord bundle : bundles.notifier.states.blockingFirst()) {
            bundles.delete(bundle.uuid);
        }
        for (Torrent torrent : torrents.publisher.states.blockingFirst()) {
            new TorrentDeletion(torrents, torrent.uuid).invoke();
        }
        // Each test gets a new folder for its bundle files.
        videos = Files.createTempDirectory("videos").toFile();
        events = ExtensionsKt.eventBus(Marker.class);
        ErrorReporter.handlers.add(reporter);
        SubjectRegistry states = new MapStateProvider(Collections.emptyMap());
        states.register(Preference.class, new SharedPreferenceRepository(PreferenceManager.getDefaultSharedPreferences(activity)).publisher.states);
        states.register(SavedRecord.class, bundles.notifier.states);
        states.register(Torrent.class, torrents.publisher.states);
        screen.add(new PromptPresenter(activity, events, null, 4));
        screen.add(new ProgressBinder(new ProgressController(new FragmentManager(activity)), events, null, 4));
        screen.add(new SearchPresenter(events, states, null, 4));
        screen.add(new PlayableBundleController(events, states, null, 4));
        screen.add(new PlayableBundleHandler(events, states, null, 4));
        screen.add(new ActivityClickGuard(events, states, Activity.class, null, 8));
        // last, so that an event seen here has reached every controller
        events.subscribe(event -> {
            all.add(event);
            seen.add(event);
        });
    }

    @After
    public void leaveScreen() {
        // The errors assert comes last, so disposal and the Koin stop run before any failure.
        screen.dispose();
        ErrorReporter.handlers.remove(reporter);
        GlobalContext.stop();
        assertEquals(List.of(), errors);
    }

    private static String magnet(String uuid) {
        // The 32 hex digits of a uuid without dashes, plus eight zeros, make a 40-character hash
        // in the magnet.
        return "magnet:?xt=urn:btih:" + uuid.replace("-", "") + "00000000";
    }

    // A bundle whose torrent has the given status, with files that hold their own names.
    private SavedRecord bundle(String name, int status, String... files) throws Exception {
        // Torrent and bundle share this uuid, and the files sit in videos/uuid, which becomes the
        // bundle's saveDir.
        String uuid = UUID.randomUUID().toString();
        File dir = new File(videos, uuid);
        dir.mkdirs();
        for (String path : files) {
            File file = new File(dir, path);
            // Parent folders are made first, so nested paths such as season/bigger.mkv can be
            // written.
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), path);
        }
        torrents.create(uuid, magnet(uuid), status);
        return bundles.create(uuid, name, dir.getPath());
    }

    private static void idle() {
        // Runs the tasks queued on the Robolectric main looper, such as work observed on the main
        // thread and dialogs being shown.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The events up to and including the next one of the given type.
    private List<Marker> until(Class<?> type) throws InterruptedException {
        List<Marker> got = new ArrayList<>();
        // Stops once the last event taken is of the type, and fails with the events and errors so
        // far if none comes within 20 seconds; the events it took are gone from seen.
        while (got.isEmpty() || !type.isInstance(got.get(got.size() - 1))) {
            Marker next = seen.poll(20, TimeUnit.SECONDS);
            assertNotNull("no " + type.getSimpleName() + " after " + got + ", errors " + errors, next);
            got.add(next);
        }
        return got;
    }

    private <T> T last(Class<T> type) {
        T found = null;
        for (Marker event : all) {
            // The latest match wins; null if none.
            found = type.isInstance(event) ? type.cast(event) : found;
        }
        return found;
    }

    // Presses a button of the dialog shown last, after checking its message.
    private static void answer(String message, int button) {
        // Idles first so the dialog is shown, and again so the effect of the click runs.
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void aResultAlreadyDownloadedIsNotRequestedAgainAndRequestsKeepTheirOrder() throws Exception {
        String movie = magnet(UUID.randomUUID().toString());
        // The existing torrent has a different uuid, so its only link to the clicked result is the
        // magnet.
        torrents.create(UUID.randomUUID().toString(), movie, 10);
        events.onNext(new UserClickSearchResult("1", "Movie", movie));
        answer("Movie를 다운로드 하시겠습니까?", DialogInterface.BUTTON_POSITIVE);
        String other = magnet(UUID.randomUUID().toString());
        // Confirmed directly with no dialog; its request must be the only one that reaches the
        // bus.
        events.onNext(new UserConfirmDownload("2", "Other", other));
        // the only request is the other's
        List<Marker> got = until(DownloadRequest.class);
        assertEquals(other, ((DownloadRequest) got.get(got.size() - 1)).uri);
        // Exactly one DownloadRequest appears among all events up to and including it.
        assertEquals(1, got.stream().filter(DownloadRequest.class::isInstance).count());
        assertTrue(got.stream().anyMatch(AlreadyDownloadedMessage.class::isInstance));
    }

    @Test
    public void exportToAFileSaysItCannotCopy() throws Exception {
        SavedRecord movie = bundle("Movie", 30, "movie.mp4");
        File file = new File(videos, "file");
        // The export target is a plain file, not a folder.
        Files.writeString(file.toPath(), "not a folder");
        events.onNext(new UserClickPlayableBundleExport(movie));
        idle();
        // the user picks it in the chooser
        StorageChooser.onSelectListener.onSelect(file.getPath());
        until(UserPromptError.class);
        answer("파일을 복사할 수 없습니다.", DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void aPlayedBundlePlaysItsBiggestVideoAndNoVideoPlaysNothing() throws Exception {
        SavedRecord movie = bundle("Movie", 30, "a.mp4", "season/bigger.mkv", "the-longest-readme.txt");
        events.onNext(new UserClickPlayableBundle(movie));
        // Each file holds its own name: season/bigger.mkv is 17 bytes against 5 for a.mp4, and the
        // 22-byte text file is not a video.
        assertEquals(new UserPlayFile(new File(movie.saveDir, "season/bigger.mkv"), movie), last(UserPlayFile.class));

        // a file of no bundle, a bundle without a video: nothing to play
        all.clear();
        events.onNext(new UserClickPlayableFile(new File(videos, "elsewhere.mp4")));
        events.onNext(new UserClickPlayableBundle(bundle("Notes", 30, "readme.txt")));
        assertNull(last(UserPlayFile.class));
    }

    @Test
    public void backPressedAgainPastTheIntervalOrOnAnotherScreenGuidesAgain() {
        events.onNext(new UserClickBackButton(Activity.class, 100_000L));
        // four seconds later is past the interval of three: guided again
        events.onNext(new UserClickBackButton(Activity.class, 104_000L));
        assertEquals(BackAgainGuide.INSTANCE, all.get(all.size() - 1));
        events.onNext(new UserClickBackButton(String.class, 104_500L));
        // A press from another class finishes nothing.
        assertNull(last(FinishActivity.class));
        // 1000 ms after the press at 104000, inside the three seconds, so it finishes; the
        // other-class press in between did not stop that.
        events.onNext(new UserClickBackButton(Activity.class, 105_000L));
        assertEquals(new FinishActivity(Activity.class), all.get(all.size() - 1));
        // Two guides, at 100000 and at 104000.
        assertEquals(2, all.stream().filter(BackAgainGuide.INSTANCE::equals).count());
    }
}
