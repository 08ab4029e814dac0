/*
 * Drives MainActivity against the realm-backed bundle and torrent stores from Koin, which
 * emptyStores clears before each test. download writes the files, a torrent record with a given
 * status and a bundle. launch builds the activity and records its events in seen. page switches
 * tabs through the bottom navigation, and titles, row, children and expand read and open the tree
 * rows. deliverStartedIntents passes the screen's intents to a DownloadService it builds on first
 * use. The tests cover the playlist's order and layout under the preferences, deleting from an
 * item's menu, exporting through a folder chooser, and a running download's progress and cancel.
 */
package topl.app.player.android.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import app.core.ErrorHandler;
import app.core.ErrorReporter;
import app.data.query.PlayableBundleRealmRepository;
import app.data.query.TorrentDeletion;
import app.data.query.TorrentRealm;
import app.download.DownloadRequest;
import app.download.UserPlayFile;
import app.download.pipeline.SuccessMessageProvider;
import app.model.SavedRecord;
import app.model.Torrent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import topl.app.player.android.R;
import topl.app.player.android.service.DownloadService;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityListsTest {
    /**
     * Stored under preferences_torrentTree and preferences_torrentSorting by preferences; the
     * first test shows TREE and FLAT choosing how files nest and BY_DATE changing the order.
     */
    private static final String TREE = "e778504d-7f98-4fd1-9ecd-13ae9a975610";
    private static final String FLAT = "3072e934-a132-4a8c-9def-bc517a241b2f";
    private static final String BY_DATE = "7923634a-1740-4863-9086-753cf002af08";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final List<Object> seen = new ArrayList<>();
    private PlayableBundleRealmRepository bundles;
    private TorrentRealm torrents;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ServiceController<DownloadService> service;

    @Before
    public void emptyStores() {
        bundles = koin(PlayableBundleRealmRepository.class);
        torrents = koin(TorrentRealm.class);
        // the in-memory store outlives each test's application
        for (SavedRecord bundle : bundles.notifier.states.blockingFirst()) {
            // Deleted through the repositories so that their listeners hear it, rather than by
            // clearing the realm.
            bundles.delete(bundle.uuid);
        }
        for (Torrent torrent : torrents.publisher.states.blockingFirst()) {
            new TorrentDeletion(torrents, torrent.uuid).invoke();
        }
    }

    @After
    public void close() {
        // Every test calls launch, so controller is set here; the activity is taken down in the
        // order pause, stop, destroy.
        controller.pause().stop().destroy();
        if (service != null) {
            service.destroy();
        }
        GlobalContext.stop();
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.get().getKoin().getRootScope().get(type);
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.eventSubject().subscribe(seen::add);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Up to 400 × 20 ms = 8 s; the final check fails with the description if the condition
        // still does not hold.
        for (int wait = 0; wait < 400 && !condition.getAsBoolean(); wait++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    // Hands the intents the screen started to the service, as the system would.
    private void deliverStartedIntents() {
        for (Intent command; (command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (service == null) {
                service = Robolectric.buildService(DownloadService.class).create();
                // A no-op request returns only once the server thread takes requests.
                service.get().server.execute(manager -> Unit.INSTANCE);
            }
            service.withIntent(command).startCommand(0, 1);
        }
    }

    // A download in the status given: its torrent record, its bundle and its files.
    private SavedRecord download(String name, int status, String... files) throws Exception {
        File dir = folder.newFolder(name);
        for (String path : files) {
            File file = new File(dir, path);
            file.getParentFile().mkdirs();
            // Each file holds its own relative path as text, which the export test reads back.
            Files.writeString(file.toPath(), path);
        }
        // The torrent's uuid is the name, and so is the "hash" in its magnet.
        torrents.create(name, "magnet:?xt=urn:btih:" + name, status);
        // The bundle's uuid and title are the name too, so torrent and bundle share a uuid.
        return bundles.create(name, name, dir.getPath());
    }

    private ListView page(int item) {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(item);
        idle();
        // Any item other than the playlist returns the downloading page.
        return activity.findViewById(item == R.id.navigation_playlist ? R.id.playlist_page : R.id.downloading_page);
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    private static List<String> titles(ViewGroup rows) {
        // Drains the looper first, so pending list updates are drawn before the rows are read.
        idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(title(rows.getChildAt(i)));
        }
        return titles;
    }

    private static View row(ViewGroup rows, String name) {
        // titles is called again only to build the failure message.
        int at = titles(rows).indexOf(name);
        assertTrue(name + " in " + titles(rows), at >= 0);
        return rows.getChildAt(at);
    }

    private static ViewGroup children(View row) {
        return row.findViewById(R.id.children);
    }

    private static void expand(View row) {
        row.findViewById(R.id.expander).performClick();
    }

    private static void preferences(String tree, String sorting) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("preferences_torrentTree", tree)
                .putString("preferences_torrentSorting", sorting).commit();
        idle();
    }

    @Test
    public void finishedDownloadsShowInThePlaylistAsATreeOrAFlatListInThePreferencesOrder() throws Exception {
        download("Show", 30, "ep1.avi");
        SavedRecord movie = download("Movie", 30, "b.mp4", "extras/a.mkv", "notes.txt");
        download("Running", 10, "part.mp4");
        download("Cancelled", 20);
        launch();
        // the start asks the service only about the download in progress
        Intent refresh = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Of the four records, only the one with status 10 is in the refresh's uuid extra.
        assertArrayEquals(new String[] {"Running"}, refresh.getStringArrayExtra("uuid"));
        ListView playlist = page(R.id.navigation_playlist);
        // Only the two records with status 30 are listed; those with status 10 and 20 are not.
        assertEquals(List.of("Movie", "Show"), titles(playlist));
        expand(row(playlist, "Movie"));
        // Compared as a set because the order of children is not checked; in tree mode, extras is
        // a folder row of its own.
        assertEquals(Set.of("b.mp4", "extras", "notes.txt"), Set.copyOf(titles(children(row(playlist, "Movie")))));
        // one path stays open: expanding Show folds Movie
        expand(row(playlist, "Show"));
        assertEquals(List.of("ep1.avi"), titles(children(row(playlist, "Show"))));
        // Movie's children are gone once Show is expanded.
        assertEquals(List.of(), titles(children(row(playlist, "Movie"))));

        preferences(FLAT, BY_DATE);
        // The date ordering swaps the two bundles to Show, Movie.
        assertEquals(List.of("Show", "Movie"), titles(playlist));
        expand(row(playlist, "Movie"));
        // The flat layout lists a.mkv and b.mp4 only, with no extras folder row and no notes.txt.
        assertEquals(List.of("a.mkv", "b.mp4"), titles(children(row(playlist, "Movie"))));
        // a video file is played with its bundle
        row(children(row(playlist, "Movie")), "b.mp4").findViewById(R.id.title).performClick();
        idle();
        // The play event carries both the file and its bundle and is found by equality.
        assertTrue(seen.contains(new UserPlayFile(new File(movie.saveDir, "b.mp4"), movie)));

        preferences(TREE, BY_DATE);
        expand(row(playlist, "Movie"));
        // Back in tree layout, the extras folder and notes.txt are listed again.
        assertEquals(Set.of("b.mp4", "extras", "notes.txt"), Set.copyOf(titles(children(row(playlist, "Movie")))));
    }

    // Opens the menu of a playlist item with a long click and clicks one of its buttons.
    private static void menu(View row, int button) {
        // The menu belongs to the first child of the row's tree item content.
        View item = ((ViewGroup) row.findViewById(R.id.tree_item_content)).getChildAt(0);
        // The menu is hidden until the long click.
        assertEquals(View.GONE, item.findViewById(R.id.playlist_item_menu).getVisibility());
        item.performLongClick();
        assertEquals(View.VISIBLE, item.findViewById(R.id.playlist_item_menu).getVisibility());
        item.findViewById(button).performClick();
        idle();
    }

    // Answers the delete dialog of Movie with the button.
    private static void answerDeleteMovie(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The exact message text, which starts with the bundle's name.
        assertEquals("Movie을 삭제하시겠습니까?", shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void deleteFromAnItemsMenuAsksThenTheItemLeavesTheListWithItsRecordAndFilesOrStaysIfDeclined() throws Exception {
        download("Show", 30, "ep1.avi");
        SavedRecord movie = download("Movie", 30, "b.mp4");
        launch();
        ListView playlist = page(R.id.navigation_playlist);
        menu(row(playlist, "Movie"), R.id.playlist_item_menu_delete);
        answerDeleteMovie(DialogInterface.BUTTON_NEGATIVE);
        // declined, it stays with its menu open
        assertEquals(List.of("Movie", "Show"), titles(playlist));
        assertTrue(new File(movie.saveDir, "b.mp4").exists());
        // The menu is still open after declining, so its delete button is clicked without another
        // long click.
        row(playlist, "Movie").findViewById(R.id.playlist_item_menu_delete).performClick();
        answerDeleteMovie(DialogInterface.BUTTON_POSITIVE);
        // The removal finishes later, so this waits for the list to drop Movie.
        await("Movie left the list", () -> titles(playlist).equals(List.of("Show")));
        // The whole save folder is gone, not just its file.
        assertFalse(new File(movie.saveDir).exists());
        // The torrent record is removed with the bundle.
        assertEquals(List.of("Show"), torrents.publisher.states.blockingFirst().stream().map(t -> t.uuid)
                .collect(Collectors.toList()));
    }

    @Test
    public void exportToAChosenDirectoryCopiesItsFiles() throws Exception {
        download("Movie", 30, "b.mp4", "extras/a.mkv");
        // A folder under the emulated external storage, which the chooser lists.
        File usb = new File(Environment.getExternalStorageDirectory(), "usb");
        usb.mkdirs();
        launch();
        menu(row(page(R.id.navigation_playlist), "Movie"), R.id.playlist_item_menu_export);
        // the storage, then its folder usb, then the select button
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // The chooser's content view holds the folder list at position 0 and the select button at
        // position 1.
        ViewGroup content = (ViewGroup) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        ListView folders = (ListView) content.getChildAt(0);
        int at = 0;
        // Finds the position of usb among the adapter's items.
        while (!"usb".equals(folders.getAdapter().getItem(at))) {
            at++;
        }
        shadowOf(folders).performItemClick(at);
        content.getChildAt(1).performClick();
        await("exported", () -> SuccessMessageProvider.INSTANCE.getLabel().equals(ShadowToast.getTextOfLatestToast()));
        // The copies keep their relative paths, including the extras subfolder, and their content.
        assertEquals("b.mp4", Files.readString(new File(usb, "b.mp4").toPath()));
        assertEquals("extras/a.mkv", Files.readString(new File(usb, "extras/a.mkv").toPath()));
    }

    // Wifi on or off, as the service's receiver hears it: with wifi-only downloading, off pauses the download.
    private static void wifi(boolean enabled) {
        RuntimeEnvironment.getApplication().getSystemService(WifiManager.class).setWifiEnabled(enabled);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        idle();
    }

    private int progress(View row) {
        return ((ProgressBar) row.findViewById(R.id.progress)).getProgress();
    }

    @Test
    public void aRunningDownloadShowsWithItsProgressAndItsCancelEndsIt() throws Exception {
        // The same info hash as the magnet used in DownloadServiceTest.
        String hash = "5d2c0f3b9e8a7d6c5b4a39281706f5e4d3c2b1a0";
        File seeds = folder.newFolder("seeds");
        // 1 << 22 = 4194304 zero bytes.
        Files.write(new File(folder.newFolder("seeds", hash), "movie.mp4").toPath(), new byte[1 << 22]);
        System.setProperty("topl.seed.dir", seeds.getPath());
        launch();
        // The request is pushed into the activity's event subject, which starts the service
        // intent.
        activity.eventSubject().onNext(new DownloadRequest("Movie", "magnet:?xt=urn:btih:" + hash));
        idle();
        // The service is built here, on the first intent, and gets the download command.
        deliverStartedIntents();
        // progress while the list is hidden (paused by wifi, so that the row is seen with it)
        await("downloading", () -> torrents.publisher.states.blockingFirst().stream().anyMatch(t -> t.progress != null
                && t.progress > 0));
        wifi(false);
        ListView downloading = page(R.id.navigation_downloading);
        View row = row(downloading, "Movie");
        int shown = progress(row);
        // Strictly between 0 and 100 while the downloader is paused.
        assertTrue(shown > 0 && shown < 100);
        // more progress in the same row, cancelled while it is progressing
        wifi(true);
        await("more progress", () -> progress(row) > shown);
        // The same row view is still the first child, so it was updated in place rather than
        // replaced.
        assertSame(row, downloading.getChildAt(0));

        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // Collects any error reported during the cancel; the list must stay empty.
        ErrorHandler reporter = errors::add;
        ErrorReporter.handlers.add(reporter);
        // The only bundle, because the stores were emptied before the test.
        String saveDir = bundles.notifier.states.blockingFirst().get(0).saveDir;
        row.findViewById(R.id.downloading_item_cancel).performClick();
        idle();
        deliverStartedIntents();
        // Done when the downloading list is empty and the save folder is deleted.
        await("cancelled", () -> titles(downloading).isEmpty() && !new File(saveDir).exists());
        // the statuses that the service sent before it heard the cancel come after it
        for (int wait = 0; wait < 25; wait++) {
            idle();
            Thread.sleep(20);
        }
        ErrorReporter.handlers.remove(reporter);
        // After those late statuses, the record's status is still 20.
        assertEquals(20, torrents.publisher.states.blockingFirst().get(0).status);
        assertEquals(List.of(), errors);
    }
}
