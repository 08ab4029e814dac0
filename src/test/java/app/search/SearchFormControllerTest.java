package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import app.core.ErrorReporter;
import app.core.Marker;
import app.core.SubjectRegistry;
import app.downloads.MapStateProvider;
import app.downloads.SearchPresenter;
import app.model.Preference;
import app.model.Ratio;
import app.model.SearchResultItem;
import app.model.SearchResultPage;
import app.player.ui.button.ButtonWrapper;
import app.search.widget.ActionWidget;
import app.search.widget.InputWidget;
import app.ui.base.BaseInputWidget;
import app.ui.base.BaseWidget;
import java.io.Closeable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import site.TorrentSiteServer;

@RunWith(RobolectricTestRunner.class)
public class SearchFormControllerTest {
    // title -> magnet of every post of the site's data file
    private static Map<String, String> magnets;

    private final BlockingQueue<Marker> seen = new LinkedBlockingQueue<>();
    private final List<Throwable> errors = new CopyOnWriteArrayList<>();
    private Closeable site;
    private x.b.r.b<Marker> events;
    private EditText text;
    private Button button;
    private SearchFormController controller;
    private SearchPresenter presenter;

    @BeforeClass
    public static void readPosts() throws Exception {
        magnets = Files.readAllLines(TorrentSiteServer.DIR.resolve("posts.tsv")).stream()
                .filter(line -> !line.startsWith("#") && !line.isBlank()).map(line -> line.split("\t"))
                .collect(Collectors.toMap(cells -> cells[2], cells -> cells[3]));
    }

    @Before
    public void joinForm() throws Exception {
        site = TorrentSiteServer.start(443);
        events = l.a.a.a.t0.m.l1.a.a(Marker.class);
        SubjectRegistry states = new MapStateProvider(Collections.emptyMap());
        // no auto-search while a test runs
        states.getSubject(Preference.class).onNext(List.of(new Preference("preferences_authSearchInterval", "600")));
        text = new EditText(RuntimeEnvironment.getApplication());
        button = new Button(RuntimeEnvironment.getApplication());
        BaseInputWidget input = new BaseInputWidget(text);
        ButtonWrapper action = new ButtonWrapper(button);
        SearchForm form = new SearchForm() {
            public ActionWidget getActionWidget() { return action; }
            public InputWidget getInputWidget() { return input; }
            public BaseWidget getStore() { return action; }
            public BaseInputWidget getRouter() { return input; }
        };
        presenter = new SearchPresenter(events, states, null, 4);
        controller = new SearchFormController(form, events, states, null, 8);
        events.subscribe(seen::add);
        ErrorReporter.handlers.add(errors::add);
    }

    @After
    public void leaveForm() throws Exception {
        controller.f();
        presenter.f();
        ErrorReporter.handlers.clear();
        site.close();
        // the next test's application starts Koin again
        GlobalContext.stop();
        a0.d.b.d.a.a = null;
    }

    // The events up to and including the next one of the given type.
    private List<Marker> until(Class<?> type) throws InterruptedException {
        List<Marker> got = new ArrayList<>();
        while (got.isEmpty() || !type.isInstance(got.get(got.size() - 1))) {
            Marker next = seen.poll(20, TimeUnit.SECONDS);
            assertNotNull("no " + type.getSimpleName() + " after " + got + ", errors " + errors, next);
            got.add(next);
        }
        return got;
    }

    private static <T> int indexOf(List<Marker> got, Class<T> type) {
        return got.indexOf(got.stream().filter(type::isInstance).findFirst().orElse(null));
    }

    // Types the keywords, presses the search button and waits for the results it brings.
    private UpdateSearchResultRequest search(String keywords) throws InterruptedException {
        text.setText(keywords);
        button.performClick();
        List<Marker> got = until(UpdateSearchResultRequest.class);
        int started = indexOf(got, SearchStarted.class);
        int finished = indexOf(got, SearchFinished.class);
        assertTrue(got.toString(), 0 <= started && started < finished && finished < got.size() - 1);
        return (UpdateSearchResultRequest) got.get(got.size() - 1);
    }

    private static List<String> titles(UpdateSearchResultRequest update) {
        return update.result.stream().flatMap(page -> page.items.stream()).map(item -> item.title).sorted()
                .collect(Collectors.toList());
    }

    @Test
    public void searchBringsFirstPageOfMatchingPostsAndButtonWaitsForNewKeyword() throws Exception {
        UpdateSearchResultRequest update = search("1080p");
        assertEquals("1080p", update.input);
        assertEquals(1, update.result.size());
        SearchResultPage page = update.result.get(0);
        assertEquals("torrentview", page.source);
        assertEquals(new Ratio(1, 2), page.page);
        assertEquals(20, page.items.size());
        for (SearchResultItem item : page.items) {
            assertTrue(item.title, item.title.contains("1080p"));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(button.isEnabled());
        text.setText("1080p web");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(button.isEnabled());
    }

    @Test
    public void nextPageAppendsToSameResults() throws Exception {
        search("1080p");
        events.onNext(new RetrySearch());
        List<Marker> got = until(UpdateSearchResultRequest.class);
        UpdateSearchResultRequest update = (UpdateSearchResultRequest) got.get(got.size() - 1);
        assertEquals("1080p", update.input);
        assertEquals(2, update.result.size());
        assertEquals(new Ratio(2, 2), update.result.get(1).page);
        assertEquals(magnets.keySet().stream().filter(title -> title.contains("1080p")).sorted().collect(Collectors.toList()),
                titles(update));
    }

    @Test
    public void locatorResolvesMagnetOfResult() throws Exception {
        List<SearchResultItem> items = search("planet EARTH").result.get(0).items;
        assertEquals(magnets.keySet().stream().filter(title -> title.startsWith("Planet.Earth")).count(), items.size());
        SearchResultItem item = items.get(3);
        assertEquals(magnets.get(item.title), item.locator.invoke());
    }

    @Test
    public void clearedKeywordStartsNoSearch() throws Exception {
        text.setText("1080p");
        text.setText("");
        button.performClick();
        text.setText("S01E02");
        button.performClick();
        List<Marker> got = until(UpdateSearchResultRequest.class);
        assertEquals(1, got.stream().filter(SearchStarted.class::isInstance).count());
        assertEquals("S01E02", ((UpdateSearchResultRequest) got.get(got.size() - 1)).input);
    }

    @Test
    public void unreachableSiteStillFinishesSearchAndReportsError() throws Exception {
        site.close();
        site = () -> { };
        text.setText("1080p");
        button.performClick();
        assertTrue(until(SearchFinished.class).stream().anyMatch(SearchStarted.class::isInstance));
        for (int wait = 0; wait < 100 && errors.isEmpty(); wait++) {
            Thread.sleep(100);
        }
        assertTrue(errors.toString(), errors.size() == 1 && errors.get(0).getCause() instanceof java.io.IOException);
    }
}
