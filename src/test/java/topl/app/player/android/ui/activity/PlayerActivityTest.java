/*
 * Exercises the player screen under Robolectric: opening a video from the playlist and playing it
 * to the end, the error prompt for an unreadable file, and previewing and seeking through the time
 * bar. play(Intent) builds the activity and attaches a probe listener to the controller's listener
 * set before start, then records each reported state into states as "playWhenReady/state". It also
 * collects the screen's events before start, resume and visible run. States use ExoPlayer's
 * numbering (1 idle, 2 buffering, 3 ready, 4 ended), so "true/3" means ready while set to play.
 * The Koin context is stopped after each test.
 */
package topl.app.player.android.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import app.core.Marker;
import app.data.query.PlayableBundleRealmRepository;
import app.data.query.TorrentRealm;
import app.download.ExceptionOccurred;
import app.player.listener.PlayerListenerSet;
import app.prompt.PlayRequest;
import topl.app.player.android.R;
import com.google.android.exoplayer2.Player;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Filled by the probe in play; cleared per test because JUnit creates a new instance for each
     * test.
     */
    private final List<String> states = new ArrayList<>();
    private final List<Marker> events = new ArrayList<>();

    private static <T> T koin(Class<T> type) {
        return GlobalContext.get().getKoin().getRootScope().get(type);
    }

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    private ActivityController<PlayerActivity> play(File file) {
        // A plain Activity serves as the launching context; the request carries the file's parent
        // directory and its path.
        return play(PlayerActivity.intent(Robolectric.setupActivity(Activity.class), new PlayRequest(file.getParent(), file.getPath())));
    }

    /** Shows the player screen; the states it reports as "playWhenReady/state" go to {@code states}. */
    private ActivityController<PlayerActivity> play(Intent intent) {
        // Only create runs here, so the probe is attached before the player starts and reports its
        // first state.
        var screen = Robolectric.buildActivity(PlayerActivity.class, intent).create();
        // The proxy answers every listener method; it records only calls with two arguments whose
        // second is an Integer, the shape of the playWhenReady/state callback. All other calls
        // return null.
        Player.EventListener probe = (Player.EventListener) Proxy.newProxyInstance(Player.EventListener.class.getClassLoader(), new Class<?>[]{Player.EventListener.class},
                (proxy, method, args) -> args != null && args.length == 2 && args[1] instanceof Integer
                        ? states.add(args[0] + "/" + args[1]) : null);
        ((PlayerListenerSet) screen.get().controller.listener).listeners.add(probe);
        screen.get().events.subscribe(events::add);
        screen.start().resume().visible();
        shadowOf(getMainLooper()).idle();
        return screen;
    }

    @Test
    public void aVideoFileClickedInThePlaylistOpensThePlayerAndItPlaysToTheEnd() throws Exception {
        PlayableBundleRealmRepository bundles = koin(PlayableBundleRealmRepository.class);
        TorrentRealm torrents = koin(TorrentRealm.class);
        File video = new File(folder.newFolder("Movie"), "movie.mp4");
        Files.write(video.toPath(), new byte[2500]); // the stand-in plays it for 20 ms (1 Mbit/s)
        // A torrent with status 30 and a bundle pointing at the video's folder put one entry in
        // the playlist.
        torrents.create("Movie", "magnet:?xt=urn:btih:Movie", 30);
        bundles.create("Movie", "Movie", video.getParent());
        var screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_playlist);
        shadowOf(getMainLooper()).idle();
        ListView playlist = main.findViewById(R.id.playlist_page);
        // The entry's files appear only after its expander is clicked.
        playlist.getChildAt(0).findViewById(R.id.expander).performClick();
        shadowOf(getMainLooper()).idle();
        ((ViewGroup) playlist.getChildAt(0).findViewById(R.id.children)).getChildAt(0).findViewById(R.id.title).performClick();
        shadowOf(getMainLooper()).idle();

        PlayerActivity player = play(shadowOf(main).getNextStartedActivity()).get();
        assertEquals(Uri.fromFile(video), player.controller.source.uri);
        // Right after it becomes visible, the player is ready and set to play.
        assertEquals(List.of("true/3"), states);
        // Advancing the clock 20 ms, the length of this file's playback, brings it to the ended
        // state.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(List.of("true/3", "true/4"), states);
        screen.pause().stop().destroy();
    }

    @Test
    public void fileThePlayerCannotOpenShowsTheErrorPrompt() {
        play(new File(folder.getRoot(), "missing.mp4"));
        // The first event reported is ExceptionOccurred, raised because the file does not exist.
        assertTrue(events.get(0) instanceof ExceptionOccurred);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("\ub3d9\uc601\uc0c1\uc744 \uc7ac\uc0dd\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", shadowOf(dialog).getMessage());
        // The player never leaves the idle state for this file.
        assertEquals(List.of("true/1"), states);
    }

    @Test
    public void touchingTheTimeBarPreviewsThatTimeAndLettingGoSeeksThere() throws Exception {
        File video = folder.newFile("movie.mp4");
        Files.write(video.toPath(), new byte[2500]);
        PlayerActivity player = play(video).get();
        Bitmap frame = Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        // The frame is registered at 10_000 µs, which is 10 ms: the middle of the 20 ms video,
        // where the touch below lands.
        ShadowMediaMetadataRetriever.addFrame(player, Uri.fromFile(video), 10_000, frame);
        PreviewTimeBar bar = player.findViewById(R.id.exo_progress);
        View preview = player.findViewById(R.id.preview_frame);
        long now = SystemClock.uptimeMillis();

        // Touches the bar at half its width, y 1, meta state 0.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, 1, 0));
        assertEquals(View.VISIBLE, preview.getVisibility());
        // While the bar is held, the preview image shows exactly the registered frame.
        assertTrue(frame.sameAs(((BitmapDrawable) ((ImageView) player.findViewById(R.id.preview_image)).getDrawable()).getBitmap()));
        // Releasing the bar seeks there: the player buffers and then becomes ready again, giving
        // the three states asserted below.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() / 2f, 1, 0));
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("true/3", "true/2", "true/3"), states);
        assertEquals(View.INVISIBLE, preview.getVisibility());
    }
}
