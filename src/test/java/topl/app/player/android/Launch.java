/*
 * Creates one seed file for each post in the site's posts.tsv, then drives MainActivity step by
 * step. Between steps, idle drains the main looper until a condition holds or a time limit passes,
 * and system passes the intents the app started to a DownloadService it builds on first use. print
 * writes the visible views, the showing dialog and the latest toast to standard output. Nothing is
 * asserted, and a step that times out still goes on to the next one.
 */
package topl.app.player.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.data.query.TorrentRealm;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.Closeable;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import site.TorrentSiteServer;
import topl.app.player.android.service.DownloadService;
import topl.app.player.android.ui.activity.MainActivity;
import kotlin.Unit;

/**
 * Starts the app in Robolectric with the stand-in torrent site and a seed of each of its posts; searches for -Dkeywords,
 * downloads the -Dpick'th result (both optional) and prints the screen after each step:
 * mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false -Dkeywords=Planet -Dpick=2
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Built by system on the first started-service intent and destroyed at the end of run only if
     * it was built.
     */
    private ServiceController<DownloadService> service;

    @Test
    public void run() throws Exception {
        File seeds = Files.createTempDirectory("seeds").toFile();
        for (String line : Files.readAllLines(TorrentSiteServer.DIR.resolve("posts.tsv"))) {
            String[] post = line.split("\t");
            // Only rows with exactly four tab-separated fields whose fourth field holds a btih get
            // a seed.
            if (post.length == 4 && post[3].contains("btih:")) {
                // The regex keeps the lowercase hex digits right after btih:, so a fourth field
                // like "magnet:?xt=urn:btih:ab12&dn=x" with third field "Clip" gives
                // seeds/ab12/Clip.mp4.
                File file = new File(seeds, post[3].replaceAll(".*btih:([0-9a-f]+).*", "$1") + "/" + post[2] + ".mp4");
                file.getParentFile().mkdirs();
                // 1 << 18 = 262144 bytes for each file.
                byte[] video = new byte[1 << 18];
                // Seeded with the line's hash, so the same line gives the same bytes on every run.
                new Random(line.hashCode()).nextBytes(video);
                Files.write(file.toPath(), video);
            }
        }
        System.setProperty("topl.seed.dir", seeds.getPath());
        // The site is closed when the try block ends, after the service has been destroyed.
        try (Closeable site = TorrentSiteServer.start(443)) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Passes on any intents the activity started during setup.
            system();
            String keywords = System.getProperty("keywords", "");
            if (!keywords.isEmpty()) {
                ((EditText) activity.findViewById(R.id.keyword)).setText(keywords);
                // The condition is already true, so the wait is skipped and the looper is only
                // drained once, which lets the typed keyword take effect.
                idle(() -> true);
                activity.findViewById(R.id.search).performClick();
                RecyclerView results = activity.findViewById(R.id.results);
                idle(() -> results.getChildCount() > 0);
                int pick = Integer.getInteger("pick", 0);
                // pick counts from 1; 0, or a number past the rows shown, skips the download.
                if (pick > 0 && pick <= results.getChildCount()) {
                    print(activity);
                    results.getChildAt(pick - 1).performClick();
                    idle(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
                    print(activity);
                    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    idle(() -> ShadowToast.getLatestToast() != null);
                    // Passes the intents the confirmed download started to the service.
                    system();
                    TorrentRealm torrents = GlobalContext.get().getKoin().getRootScope().get(TorrentRealm.class);
                    // Waits until no torrent in the published list has status 10.
                    idle(() -> torrents.publisher.states.blockingFirst().stream().noneMatch(torrent -> torrent.status == 10));
                }
            }
            print(activity);
            if (service != null) {
                service.destroy();
            }
        }
    }

    // Hands the intents the app started to the service, as the system would.
    private void system() {
        for (Intent command; (command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (service == null) {
                service = Robolectric.buildService(DownloadService.class).create();
                // A no-op request through the server returns only once the server thread takes
                // requests.
                service.get().server.execute(manager -> Unit.INSTANCE);
            }
            service.withIntent(command).startCommand(0, 1);
        }
    }

    private static void idle(BooleanSupplier until) throws InterruptedException {
        // Checks the condition before each round, up to 400 × 50 ms = 20 s; a timeout fails
        // nothing.
        for (int wait = 0; wait < 400 && !until.getAsBoolean(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The looper is always drained once more, whether the condition held or the wait ran out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(MainActivity activity) {
        StringBuilder screen = new StringBuilder("---- " + activity.getTitle() + "\n");
        print(activity.findViewById(android.R.id.content), screen);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may already be dismissed, so only a showing one is printed.
        if (dialog != null && dialog.isShowing()) {
            screen.append("dialog: ").append(shadowOf(dialog).getMessage()).append('\n');
        }
        if (ShadowToast.getLatestToast() != null) {
            screen.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.print(screen);
    }

    // The texts of the shown views, one a line: [button], (hint) of an empty input, tabs with * the picked one and (badge).
    private static void print(View view, StringBuilder screen) {
        // A view that is not visible is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof BottomNavigationView) {
            BottomNavigationView navigation = (BottomNavigationView) view;
            for (int i = 0; i < navigation.getMenu().size(); i++) {
                MenuItem item = navigation.getMenu().getItem(i);
                BadgeDrawable badge = navigation.menuView.badgeDrawables.get(item.getItemId());
                // The badge text can't be read directly: the badge is drawn on a 1×1 canvas, and
                // Robolectric's shadow canvas records the text, which getDrawnTextEvent(0)
                // returns.
                Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
                if (badge != null) {
                    badge.draw(canvas);
                }
                screen.append(item.getTitle()).append(item.isChecked() ? " *" : "")
                        .append(badge == null ? "" : " (" + shadowOf(canvas).getDrawnTextEvent(0).text + ")").append('\n');
            }
            // The navigation's own child views are not walked, so its tab labels are not printed a
            // second time.
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty text shows the hint in parentheses; for example, an empty field with hint
            // Keyword prints "(Keyword)".
            String shown = text.length() > 0 ? text.toString() : "(" + ((TextView) view).getHint() + ")";
            // A Button is also a TextView, so it gets brackets, plus " disabled" when it is not
            // enabled.
            screen.append(view instanceof Button ? "[" + shown + "]" + (view.isEnabled() ? "" : " disabled") : shown).append('\n');
        }
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), screen);
        }
    }
}
