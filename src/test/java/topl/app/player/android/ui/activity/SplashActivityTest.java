/*
 * Checks that the splash screen starts MainActivity and finishes once the interval from its
 * preference has elapsed. The RxJava computation scheduler is swapped for a TestScheduler, so time
 * passes only when the test advances it. reset restores RxJava's default schedulers and stops Koin
 * after each test.
 */
package topl.app.player.android.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void reset() {
        RxJavaPlugins.reset();
        GlobalContext.stop();
    }

    @Test
    public void splashGivesWayToTheMainScreenAfterItsInterval() {
        TestScheduler clock = new TestScheduler();
        // Must be installed before the activity is set up so its timer is scheduled on the test
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("preferences_splashShowing", "3").commit();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);

        // At 2999 ms, one millisecond short, nothing has started yet.
        clock.advanceTimeBy(2999, TimeUnit.MILLISECONDS);
        shadowOf(getMainLooper()).idle();
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The last millisecond reaches 3000 ms and fires the handoff.
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        shadowOf(getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Exactly one activity was started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
