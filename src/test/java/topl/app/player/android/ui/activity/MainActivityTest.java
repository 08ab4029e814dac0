package topl.app.player.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.Closeable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import site.TorrentSiteServer;
import topl.app.player.android.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Closeable site;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private EditText keyword;
    private Button search;
    private RecyclerView results;

    @Before
    public void launch() throws Exception {
        site = TorrentSiteServer.start(443);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        keyword = activity.findViewById(R.id.keyword);
        search = activity.findViewById(R.id.search);
        results = activity.findViewById(R.id.results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() throws Exception {
        controller.pause().stop().destroy();
        site.close();
        GlobalContext.stop();
        a0.d.b.d.a.a = null;
    }

    // Runs the main looper until the condition holds.
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int wait = 0; wait < 400 && !condition.getAsBoolean(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < results.getChildCount(); i++) {
            titles.add(((TextView) results.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    private static List<String> postsWith(String keyword) throws Exception {
        return Files.readAllLines(TorrentSiteServer.DIR.resolve("posts.tsv")).stream()
                .filter(line -> !line.startsWith("#") && !line.isBlank()).map(line -> line.split("\t")[2])
                .filter(title -> title.contains(keyword)).sorted().collect(Collectors.toList());
    }

    private void searchFor(String keywords) throws InterruptedException {
        keyword.setText(keywords);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.isEnabled());
        search.performClick();
    }

    @Test
    public void searchShowsMatchingResultsAndScrollingToTheEndLoadsTheNextPage() throws Exception {
        List<String> all = postsWith("1080p");
        searchFor("1080p");
        await("first page shown", () -> results.getChildCount() == 20);
        assertTrue(shownTitles().stream().allMatch(title -> title.contains("1080p")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no second page before the end is reached", 20, results.getChildCount());
        results.scrollBy(0, results.getChildAt(19).getBottom());
        await("second page shown", () -> results.getChildCount() == all.size());
        assertEquals(all, shownTitles().stream().sorted().collect(Collectors.toList()));
        searchFor("Planet");
        await("new search replaces the results", () -> shownTitles().stream().allMatch(title -> title.contains("Planet")));
    }

    @Test
    public void blankKeywordLeavesTheButtonDisabled() {
        assertFalse(search.isEnabled());
        keyword.setText("1080p");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.isEnabled());
        keyword.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(search.isEnabled());
    }
}
