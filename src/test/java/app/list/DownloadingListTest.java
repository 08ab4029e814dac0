package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.core.Marker;
import app.download.DownloadCancelled;
import app.download.pipeline.DownloadingListUpdated;
import app.model.SavedRecord;
import app.model.Torrent;
import java.util.ArrayList;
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

@RunWith(RobolectricTestRunner.class)
public class DownloadingListTest {
    private final List<Marker> seen = new ArrayList<>();
    private final x.b.r.b<Marker> events = l.a.a.a.t0.m.l1.a.a(Marker.class);
    private final SavedRecord movie = new SavedRecord("uuid-movie", new a0.a.a.b(new Date()), "Movie", "/movie");
    private final SavedRecord show = new SavedRecord("uuid-show", new a0.a.a.b(new Date()), "Show", "/show");
    private ListView list;
    private DownloadingListBinder downloading;

    @Before
    public void joinList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new ListView(activity);
        activity.setContentView(list);
        events.subscribe(seen::add);
        downloading = new DownloadingListBinder(list, events);
    }

    @After
    public void stopKoin() {
        downloading.f();
        GlobalContext.stop();
        a0.d.b.d.a.a = null;
    }

    @SafeVarargs
    private void downloading(l.l_2<SavedRecord, Torrent>... rows) {
        events.onNext(new DownloadingListUpdated((List) List.of(rows)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static l.l_2<SavedRecord, Torrent> row(SavedRecord bundle, float progress) {
        return new l.l_2<>(bundle, new Torrent(bundle.uuid, "magnet:?" + bundle.name, 10, progress));
    }

    private String shown(int position) {
        View row = list.getChildAt(position);
        return ((TextView) row.findViewById(R.id.title)).getText() + " "
                + ((ProgressBar) row.findViewById(R.id.progress)).getProgress();
    }

    private void swipeOpen(View row) {
        long now = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, -600, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, -600, y, 0));
    }

    private static float offset(View row) {
        return ((android.view.ViewGroup) row).getChildAt(1).getTranslationX();
    }

    @Test
    public void runningDownloadsShowWithTheirProgressAndOneSwipedRowCancels() {
        downloading(row(movie, 0.25f));
        View first = list.getChildAt(0);
        assertEquals("Movie 25", shown(0));
        // a new progress is shown in the same row
        downloading(row(movie, 0.5f));
        assertSame(first, list.getChildAt(0));
        assertEquals("Movie 50", shown(0));

        downloading(row(movie, 0.5f), row(show, 0.75f));
        assertEquals(List.of("Movie 50", "Show 75"), List.of(shown(0), shown(1)));
        swipeOpen(list.getChildAt(0));
        assertEquals(true, offset(list.getChildAt(0)) < 0);
        swipeOpen(list.getChildAt(1));
        assertEquals(0f, offset(list.getChildAt(0)), 0f);

        list.getChildAt(1).findViewById(R.id.downloading_item_cancel).performClick();
        assertEquals(new DownloadCancelled(show.uuid), seen.get(seen.size() - 1));
    }

    @Test
    public void progressWhileTheListIsHiddenShowsWhenItIsShown() {
        list.setVisibility(View.GONE);
        downloading(row(movie, 0.25f));
        downloading(row(movie, 0.5f));
        list.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Movie 50", shown(0));
        downloading(row(movie, 0.75f));
        assertEquals("Movie 75", shown(0));
    }
}
