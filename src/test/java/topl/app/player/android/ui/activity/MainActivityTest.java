/*
 * Drives the main screen under Robolectric against a local torrent site server, covering search
 * with paging, the search button's enabling, download confirmation through the service, and the
 * back-press guide. launch starts the site, stores the search-interval preference and builds the
 * activity. close tears down the activity, any service a test created, the site and the Koin
 * context. Asynchronous work is waited out with await, which idles the main looper between short
 * sleeps until a condition holds. Expected titles come from posts, which reads the site's
 * posts.tsv directly, so assertions follow the data file rather than fixed titles.
 */
package topl.app.player.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import app.data.query.PlayableBundleRealmRepository;
import app.data.query.TorrentRealm;
import app.download.pipeline.DownloadStartedMessage;
import app.model.SavedRecord;
import app.model.Torrent;
import app.download.pipeline.BackAgainGuide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.Closeable;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import site.TorrentSiteServer;
import topl.app.player.android.R;
import topl.app.player.android.service.DownloadService;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Closed in close after the activity and service are destroyed.
     */
    private Closeable site;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private EditText keyword;
    private Button search;
    private RecyclerView results;
    /**
     * Stays null unless a test delivers started-service intents; close destroys it only when set.
     */
    private ServiceController<DownloadService> service;

    @Before
    public void launch() throws Exception {
        site = TorrentSiteServer.start(443);
        // no automatic search while a test runs: only the button and the keyboard's key search
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("preferences_authSearchInterval", "600").commit();
        // commit() writes synchronously, so the interval is stored before setup() drives the
        // activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        keyword = activity.findViewById(R.id.keyword);
        search = activity.findViewById(R.id.search);
        results = activity.findViewById(R.id.results);
        // Drains tasks posted during setup so each test starts from a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() throws Exception {
        // Lifecycle calls go in the order Android uses: pause, then stop, then destroy.
        controller.pause().stop().destroy();
        if (service != null) {
            service.destroy();
        }
        site.close();
        // Stopping the global Koin context lets the next test's application start a fresh one.
        GlobalContext.stop();
    }

    // Runs the main looper until the condition holds.
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so one that already holds returns at once;
        // the bound of 400 rounds of 50 ms gives up after about 20 seconds. Sleeping lets
        // background threads make progress between idles.
        for (int wait = 0; wait < 400 && !condition.getAsBoolean(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Re-evaluates once more so a timeout fails with the awaited description as the message.
        assertTrue(what, condition.getAsBoolean());
    }

    /**
     * Reads only the row views the list has laid out, not the adapter's data, which is why the
     * tests compare child counts.
     */
    private List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < results.getChildCount(); i++) {
            titles.add(((TextView) results.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    // The posts of the site's data file whose title holds the keyword: {title, magnet}.
    private static List<String[]> posts(String keyword) throws Exception {
        // Comment lines starting with # and blank lines are skipped; cells 2 and 3 are title and
        // magnet. The keyword match is a case-sensitive contains. Sorting by title lets callers
        // compare against shown titles regardless of display order.
        return Files.readAllLines(TorrentSiteServer.DIR.resolve("posts.tsv")).stream()
                .filter(line -> !line.startsWith("#") && !line.isBlank()).map(line -> line.split("\t"))
                .map(cells -> new String[] {cells[2], cells[3]}).filter(post -> post[0].contains(keyword))
                .sorted((a, b) -> a[0].compareTo(b[0])).collect(Collectors.toList());
    }

    // Hands the intents the screen started to the service, as the system would: created at the first, ready for requests.
    private void deliverStartedIntents() {
        // Drains the queue of service intents the activity started, one per loop, until the shadow
        // returns null.
        for (Intent command; (command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            // The service is created only on the first intent, so later intents reach the same
            // instance.
            if (service == null) {
                service = Robolectric.buildService(DownloadService.class).create();
                // Runs a block that does nothing on the service's server before any command is
                // delivered.
                service.get().server.execute(manager -> Unit.INSTANCE);
            }
            // Every command is delivered with flags 0 and start id 1.
            service.withIntent(command).startCommand(0, 1);
        }
    }

    /**
     * Fetches from the root scope of the global Koin context the application started, so the test
     * reads what the app's code reads.
     */
    private static <T> T koin(Class<T> type) {
        return GlobalContext.get().getKoin().getRootScope().get(type);
    }

    private boolean badged(int item) {
        // A badge counts as shown when the navigation's menu view holds a badge drawable for the
        // item id.
        return ((BottomNavigationView) activity.findViewById(R.id.navigation)).menuView.badgeDrawables.get(item) != null;
    }

    private void searchFor(String keywords) throws InterruptedException {
        keyword.setText(keywords);
        // Idling lets the field's change handling update the button before its state is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.isEnabled());
        search.performClick();
    }

    @Test
    public void searchShowsMatchingResultsAndScrollingToTheEndLoadsTheNextPage() throws Exception {
        // Expected titles are computed from the data file before the search, as unsorted strings.
        List<String> all = posts("1080p").stream().map(post -> post[0]).collect(Collectors.toList());
        searchFor("1080p");
        // The first page holds 20 rows.
        await("first page shown", () -> results.getChildCount() == 20);
        assertTrue(shownTitles().stream().allMatch(title -> title.contains("1080p")));
        // An extra idle shows no second page arrives while the end of the list has not been
        // reached.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no second page before the end is reached", 20, results.getChildCount());
        // Scrolling by the bottom edge of the 20th row reaches the end of the list, which should
        // request the next page.
        results.scrollBy(0, results.getChildAt(19).getBottom());
        // Succeeds only once the list shows every matching post, so the data file's 1080p posts
        // must fit in two pages.
        await("second page shown", () -> results.getChildCount() == all.size());
        // Both sides are sorted, so only the set of titles matters, not their order.
        assertEquals(all, shownTitles().stream().sorted().collect(Collectors.toList()));
        // the button waits for a new keyword; the keyboard's search key searches too, whatever the case of the words
        assertFalse(search.isEnabled());
        keyword.setText("planet EARTH");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.isEnabled());
        // onCreateInputConnection fills editor with the field's imeOptions and action label.
        EditorInfo editor = new EditorInfo();
        InputConnection keyboard = keyword.onCreateInputConnection(editor);
        // as a keyboard does: the field's own action where it has a label, else the action of its imeOptions
        keyboard.performEditorAction(editor.actionLabel != null ? editor.actionId
                : editor.imeOptions & EditorInfo.IME_MASK_ACTION);
        // The expected list uses the capitalised "Planet" from the data file while the typed text
        // is "planet EARTH", so this only passes if the search ignores case.
        List<String> planet = posts("Planet").stream().map(post -> post[0]).collect(Collectors.toList());
        await("new search replaces the results",
                () -> planet.equals(shownTitles().stream().sorted().collect(Collectors.toList())));
    }

    @Test
    public void blankKeywordLeavesTheButtonDisabled() {
        // The field starts empty, so the button is disabled before any text.
        assertFalse(search.isEnabled());
        keyword.setText("1080p");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.isEnabled());
        keyword.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(search.isEnabled());
    }

    @Test
    public void aTappedResultAsksToConfirmAndConfirmingDownloadsItInTheService() throws Exception {
        // Uses the first S01E01 post in title order; the single result asserted later must be this
        // one.
        String[] post = posts("S01E01").get(0);
        File seeds = Files.createTempDirectory("seeds").toFile();
        // The regex keeps the hex after btih: as a directory name, e.g.
        // magnet:?xt=urn:btih:ab12&dn=x gives ab12/movie.mp4.
        File seeded = new File(seeds, post[1].replaceAll(".*btih:([0-9a-f]+).*", "$1") + "/movie.mp4");
        seeded.getParentFile().mkdirs();
        // 1 << 18 is 262144 bytes; a Random seeded with 9 makes the content the same on every run.
        byte[] seed = new byte[1 << 18];
        new Random(9).nextBytes(seed);
        Files.write(seeded.toPath(), seed);
        // Set before the search so the property is in place by the time the download runs; the
        // downloaded file is later compared byte for byte with seed.
        System.setProperty("topl.seed.dir", seeds.getPath());
        searchFor("S01E01");
        await("one result", () -> results.getChildCount() == 1);
        results.getChildAt(0).performClick();
        await("confirm dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog message is the post's title followed by fixed text.
        assertEquals(post[0] + "를 다운로드 하시겠습니까?", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the latest toast equals the label DownloadStartedMessage builds for this
        // title.
        await("start message", () -> new DownloadStartedMessage(post[0]).getLabel().equals(ShadowToast.getTextOfLatestToast()));
        // The confirmation starts the service by intent; here the test delivers those intents
        // itself.
        deliverStartedIntents();
        assertTrue(badged(R.id.navigation_downloading));
        // blockingFirst takes the current list of saved bundles; the one named after the post
        // supplies the uuid and save directory used below.
        SavedRecord bundle = koin(PlayableBundleRealmRepository.class).notifier.states.blockingFirst().stream()
                .filter(saved -> saved.name.equals(post[0])).findFirst().get();
        TorrentRealm torrents = koin(TorrentRealm.class);
        // Waits for the torrent with the bundle's uuid to reach status 30.
        await("downloaded", () -> torrents.publisher.states.blockingFirst().stream()
                .anyMatch(torrent -> torrent.uuid.equals(bundle.uuid) && torrent.status == 30));
        // The file in the bundle's save directory must match the seeded bytes exactly.
        assertTrue(java.util.Arrays.equals(seed, Files.readAllBytes(new File(bundle.saveDir, "movie.mp4").toPath())));
        // After the download, the badge moves from the downloading tab to the playlist tab.
        assertFalse(badged(R.id.navigation_downloading));
        assertTrue(badged(R.id.navigation_playlist));
    }

    @Test
    public void backPressedOnceGuidesAndTwiceFinishes() {
        // One back press shows the guide toast and leaves the activity running.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(BackAgainGuide.INSTANCE.getLabel(), ShadowToast.getTextOfLatestToast());
        // A second press right after the first finishes it.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
