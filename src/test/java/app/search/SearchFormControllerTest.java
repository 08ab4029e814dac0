/*
 * Drives a SearchFormController through a real EditText and Button under Robolectric, with a
 * TorrentSiteServer on port 443 and a SearchPresenter on the same event bus. Every Marker on the
 * bus is collected in seen, and every error passed to ErrorReporter in errors. until reads seen in
 * order up to the first event of a given type. One test clears the keyword before clicking and
 * then searches for a second keyword. The other closes the site before searching and expects the
 * search to finish anyway, with exactly one error caused by an IOException.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import app.core.ErrorReporter;
import app.core.Marker;
import app.core.SubjectRegistry;
import app.downloads.MapStateProvider;
import app.downloads.SearchPresenter;
import app.model.Preference;
import app.player.ui.button.ButtonWrapper;
import app.search.widget.ActionWidget;
import app.search.widget.InputWidget;
import app.ui.base.BaseInputWidget;
import app.ui.base.BaseWidget;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import site.TorrentSiteServer;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;

// The search form's branches that the screen's tests don't reach: a cleared keyword, an unreachable site.
@RunWith(RobolectricTestRunner.class)
public class SearchFormControllerTest {
    /**
     * The bus subscription fills this queue and until reads it with a timed poll.
     */
    private final BlockingQueue<Marker> seen = new LinkedBlockingQueue<>();
    /**
     * The test reads this list while polling in a loop as reports are added to it, so the list is
     * one that allows concurrent reads and writes.
     */
    private final List<Throwable> errors = new CopyOnWriteArrayList<>();
    private Closeable site;
    private Subject<Marker> events;
    private EditText text;
    private Button button;
    private SearchFormController controller;
    private SearchPresenter presenter;

    @Before
    public void joinForm() throws Exception {
        site = TorrentSiteServer.start(443);
        events = ExtensionsKt.eventBus(Marker.class);
        SubjectRegistry states = new MapStateProvider(Collections.emptyMap());
        // no auto-search while a test runs
        states.getSubject(Preference.class).onNext(List.of(new Preference("preferences_authSearchInterval", "600")));
        text = new EditText(RuntimeEnvironment.getApplication());
        button = new Button(RuntimeEnvironment.getApplication());
        BaseInputWidget input = new BaseInputWidget(text);
        ButtonWrapper action = new ButtonWrapper(button);
        // One ButtonWrapper serves as both the action widget and the search button, and one
        // BaseInputWidget as both inputs, so the controller gets the same EditText and Button
        // whichever getter it calls.
        SearchForm form = new SearchForm() {
            public ActionWidget getActionWidget() { return action; }
            public InputWidget getInputWidget() { return input; }
            public BaseWidget getSearchButton() { return action; }
            public BaseInputWidget getKeywordInput() { return input; }
        };
        presenter = new SearchPresenter(events, states, null, 4);
        controller = new SearchFormController(form, events, states, null, 8);
        events.subscribe(seen::add);
        ErrorReporter.handlers.add(errors::add);
    }

    @After
    public void leaveForm() throws Exception {
        // Both subscribers are disposed before the handlers are cleared and the site is closed.
        controller.dispose();
        presenter.dispose();
        ErrorReporter.handlers.clear();
        site.close();
        // the next test's application starts Koin again
        GlobalContext.stop();
    }

    // The events up to and including the next one of the given type.
    private List<Marker> until(Class<?> type) throws InterruptedException {
        List<Marker> got = new ArrayList<>();
        // got starts empty, so the loop always polls at least once; it stops when the last event
        // taken has the wanted type.
        while (got.isEmpty() || !type.isInstance(got.get(got.size() - 1))) {
            Marker next = seen.poll(20, TimeUnit.SECONDS);
            // On a twenty-second timeout, the failure message lists the events taken so far and
            // any reported errors.
            assertNotNull("no " + type.getSimpleName() + " after " + got + ", errors " + errors, next);
            got.add(next);
        }
        return got;
    }

    @Test
    public void clearedKeywordStartsNoSearch() throws Exception {
        text.setText("1080p");
        text.setText("");
        button.performClick();
        text.setText("S01E02");
        button.performClick();
        List<Marker> got = until(UpdateSearchResultRequest.class);
        // Only one SearchStarted across both clicks, so the click after the keyword was cleared
        // started nothing. The last result request carries the second keyword.
        assertEquals(1, got.stream().filter(SearchStarted.class::isInstance).count());
        assertEquals("S01E02", ((UpdateSearchResultRequest) got.get(got.size() - 1)).input);
    }

    @Test
    public void unreachableSiteStillFinishesSearchAndReportsError() throws Exception {
        site.close();
        // The real site is already closed, so leaveForm's close call now does nothing.
        site = () -> { };
        text.setText("1080p");
        button.performClick();
        assertTrue(until(SearchFinished.class).stream().anyMatch(SearchStarted.class::isInstance));
        // Waits up to 100 × 100 ms = 10 s for the error to be reported.
        for (int wait = 0; wait < 100 && errors.isEmpty(); wait++) {
            Thread.sleep(100);
        }
        // Exactly one error, and its cause must be an IOException; the list is printed if the
        // check fails.
        assertTrue(errors.toString(), errors.size() == 1 && errors.get(0).getCause() instanceof java.io.IOException);
    }
}
