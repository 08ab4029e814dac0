/*
 * Drives DownloadingListBinder on a ListView in a Robolectric activity by putting
 * DownloadingListUpdated events on a bus and idling the main looper so the rows are drawn. One
 * test swipes two rows to check that opening the second closes the first. The other replaces a row
 * and then sends older progress, to check that the shown bar follows the latest list.
 */
package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import app.core.Marker;
import app.download.pipeline.DownloadingListUpdated;
import app.model.SavedRecord;
import app.model.Torrent;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import topl.app.player.android.R;
import kotlin.Pair;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;
import org.joda.time.DateTime;

@RunWith(RobolectricTestRunner.class)
public class DownloadingListTest {
    private final Subject<Marker> events = ExtensionsKt.eventBus(Marker.class);
    private final SavedRecord movie = new SavedRecord("uuid-movie", new DateTime(new Date()), "Movie", "/movie");
    private final SavedRecord show = new SavedRecord("uuid-show", new DateTime(new Date()), "Show", "/show");
    private ListView list;
    private DownloadingListBinder downloading;

    @Before
    public void joinList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new ListView(activity);
        activity.setContentView(list);
        // The binder is disposed and Koin stopped after each test.
        downloading = new DownloadingListBinder(list, events);
    }

    @After
    public void stopKoin() {
        downloading.dispose();
        GlobalContext.stop();
    }

    @SafeVarargs
    private void downloading(Pair<SavedRecord, Torrent>... rows) {
        // The main looper is idled so the update has drawn the rows before the test reads them.
        events.onNext(new DownloadingListUpdated((List) List.of(rows)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Pair<SavedRecord, Torrent> row(SavedRecord bundle, float progress) {
        // The torrent shares its bundle's uuid; the magnet is built from the name only.
        return new Pair<>(bundle, new Torrent(bundle.uuid, "magnet:?" + bundle.name, 10, progress));
    }

    private void swipeOpen(View row) {
        long now = SystemClock.uptimeMillis();
        // Down at x 10, then move and up at x -600 within 20 ms: a leftward drag of 610 pixels
        // across the row's middle.
        float y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, -600, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, -600, y, 0));
    }

    private static float offset(View row) {
        // The row's second child moves left when swiped open, so a negative value means open and 0
        // means closed.
        return ((android.view.ViewGroup) row).getChildAt(1).getTranslationX();
    }

    @Test
    public void onlyOneSwipedRowStaysOpen() {
        downloading(row(movie, 0.25f), row(show, 0.75f));
        swipeOpen(list.getChildAt(0));
        assertTrue(offset(list.getChildAt(0)) < 0);
        swipeOpen(list.getChildAt(1));
        assertTrue(offset(list.getChildAt(1)) < 0);
        // Opening the second row put the first back to 0.
        assertEquals(0f, offset(list.getChildAt(0)), 0f);
    }

    @Test
    public void progressAfterARowIsReplacedReachesTheShownRow() {
        SavedRecord series = new SavedRecord("uuid-series", new DateTime(new Date()), "Series", "/series");
        downloading(row(movie, 0.25f), row(show, 0.75f));
        // Series takes show's place at row 1, then movie's progress goes to 0.5 and back to 0.25.
        downloading(row(movie, 0.5f), row(series, 0f));
        downloading(row(movie, 0.25f), row(series, 0f));
        // The latest progress, 0.25, shows as 25 on the bar.
        assertEquals(25, ((ProgressBar) list.getChildAt(0).findViewById(R.id.progress)).getProgress());
    }
}
