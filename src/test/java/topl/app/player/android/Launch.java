package topl.app.player.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.Closeable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import site.TorrentSiteServer;
import topl.app.player.android.ui.activity.MainActivity;

/**
 * Starts the app in Robolectric with the stand-in torrent site, searches for -Dkeywords (if given) and prints the screen:
 * mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false -Dkeywords=1080p
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        try (Closeable site = TorrentSiteServer.start(443)) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String keywords = System.getProperty("keywords", "");
            if (!keywords.isEmpty()) {
                ((EditText) activity.findViewById(R.id.keyword)).setText(keywords);
                idle(0);
                activity.findViewById(R.id.search).performClick();
                RecyclerView results = activity.findViewById(R.id.results);
                for (int wait = 0; wait < 200 && results.getChildCount() == 0; wait++) {
                    idle(50);
                }
            }
            idle(0);
            StringBuilder screen = new StringBuilder(activity.getTitle() + "\n");
            print(activity.findViewById(android.R.id.content), screen);
            System.out.print(screen);
        }
    }

    private static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(millis);
    }

    // The texts of the shown views, one a line: [button], (hint) of an empty input, * the picked tab.
    private static void print(View view, StringBuilder screen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            String shown = text.length() > 0 ? text.toString() : "(" + ((TextView) view).getHint() + ")";
            screen.append(view instanceof Button ? "[" + shown + "]" + (view.isEnabled() ? "" : " disabled") : shown)
                    .append(view.isSelected() ? " *\n" : "\n");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), screen);
        }
    }
}
