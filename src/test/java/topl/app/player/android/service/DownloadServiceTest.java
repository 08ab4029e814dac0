/*
 * Runs DownloadService under Robolectric with one seed file, a DownloadServiceClient, and a
 * DownloadStatusReceiver that records the TorrentInfo of every status broadcast. The client only
 * starts an intent. deliverCommand passes the next started intent to the service, so a test calls
 * startService, then the client, then deliverCommand. await drains the main looper between checks.
 * The tests cover the foreground notification, a refresh of an unknown uuid, pausing and resuming
 * the downloader on wifi changes, and the wifi-only preference set by a command and removed from
 * the stored preferences.
 */
package topl.app.player.android.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.client.api.PlayableBundleRepository;
import app.download.config.WorkspaceConfig;
import app.model.LifeCycleState;
import app.model.SavedRecord;
import app.model.TorrentInfo;
import app.data.query.TorrentRealm;
import app.service.DownloadServiceClient;
import topl.app.player.android.receiver.DownloadStatusReceiver;
import topl.app.player.android.ui.activity.MainActivity;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    /**
     * The info hash in MAGNET; setUp writes the seed into a folder with this name.
     */
    private static final String HASH = "5d2c0f3b9e8a7d6c5b4a39281706f5e4d3c2b1a0";
    private static final String MAGNET = "magnet:?xt=urn:btih:" + HASH + "&dn=movie";

    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();
    /**
     * 1 << 20 = 1048576 bytes, filled from Random(7), so the content is the same on every run.
     */
    private final byte[] seed = new byte[1 << 20];
    /**
     * Filled by the receiver's subscription and read by the test while waiting, so a list that
     * allows concurrent reads and writes.
     */
    private final List<TorrentInfo> statuses = new CopyOnWriteArrayList<>();
    private final Application context = RuntimeEnvironment.getApplication();
    private ServiceController<DownloadService> controller;
    private DownloadService service;
    private DownloadServiceClient client;

    @Before
    public void setUp() throws Exception {
        File seeds = temp.newFolder("seeds");
        new Random(7).nextBytes(seed);
        // newFolder("seeds", HASH) creates the HASH folder inside the seeds folder made just
        // above, giving seeds/HASH/movie.mp4.
        Files.write(new File(temp.newFolder("seeds", HASH), "movie.mp4").toPath(), seed);
        // Set in setUp, before any test creates the service.
        System.setProperty("topl.seed.dir", seeds.getPath());
        DownloadStatusReceiver receiver = new DownloadStatusReceiver();
        context.registerReceiver(receiver, new IntentFilter("topl.intent.action.DOWNLOAD_STATUS"));
        receiver.events.subscribe(changed -> statuses.add(changed.information));
        client = new DownloadServiceClient(context, new WorkspaceConfig(temp.newFolder("workspace"), koin(PlayableBundleRepository.class),
                koin(TorrentRealm.class)));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // controller is null when a test never started the service; it is destroyed before
            // Koin is stopped.
            controller.destroy();
        }
        GlobalContext.stop();
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.get().getKoin().getRootScope().get(type);
    }

    private void startService() {
        controller = Robolectric.buildService(DownloadService.class).create();
        service = controller.get();
        // returns once the server thread takes requests, i.e. after its downloader was announced
        service.server.execute(manager -> Unit.INSTANCE);
    }

    // Hands the intent the client started to the service, as the system would.
    private void deliverCommand() {
        Intent command = shadowOf(context).getNextStartedService();
        // The started intent has to name DownloadService before it is delivered.
        assertEquals(DownloadService.class.getName(), command.getComponent().getClassName());
        controller.withIntent(command).startCommand(0, 1);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Drains the looper, then checks, up to 500 × 20 ms = 10 s, and throws AssertionError if
        // time runs out.
        for (int wait = 0; wait < 500; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private boolean broadcast(String uuid, int status) {
        // The status is compared with each recorded info's priority field.
        return statuses.stream().anyMatch(info -> info.uuid.equals(uuid) && info.priority == status);
    }

    private void setWifi(boolean enabled) {
        context.getSystemService(WifiManager.class).setWifiEnabled(enabled);
        // The broadcast after the change lets the service's receiver hear it, and the idle that
        // follows delivers it.
        context.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LifeCycleState downloaderState() {
        // Reads the state of the downloader's notifier directly, without waiting.
        return service.server.downloader.lifeCycleStateNotifier.state;
    }

    private String notificationText() {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // null until the service has shown a foreground notification.
        return notification == null ? null : notification.extras.getString(Notification.EXTRA_TEXT);
    }

    @Test
    public void notificationShowsTheStatusMessageAndOpensTheMainScreen() throws Exception {
        startService();
        client.download("Movie", MAGNET);
        deliverCommand();
        // Polls until the foreground text equals the expected message; then the title and the
        // first action of that same notification are checked.
        await(() -> "1개를 다운로드 하였습니다.".equals(notificationText()));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("TOPL", notification.extras.getString(Notification.EXTRA_TITLE));
        // The first action's PendingIntent saves an intent that opens MainActivity.
        Intent opened = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void refreshOfAnUnknownUuidReportsItDone() throws Exception {
        startService();
        client.refresh(List.of("gone"));
        deliverCommand();
        // An unknown uuid is broadcast with status 30.
        await(() -> broadcast("gone", 30));
    }

    @Test
    public void wifiGoingOffPausesTheDownloaderAndComingBackResumesIt() throws Exception {
        startService();
        SavedRecord bundle = client.download("Movie", MAGNET);
        deliverCommand();
        // Waits for the status 10 broadcast before wifi is turned off.
        await(() -> broadcast(bundle.uuid, 10));
        setWifi(false);
        await(() -> downloaderState() == LifeCycleState.Paused);
        await(() -> "다운로드가 잠시 중단된 상태입니다.".equals(notificationText()));
        setWifi(true);
        await(() -> downloaderState() == LifeCycleState.Running);
        // After the resume, the same download reaches status 30.
        await(() -> broadcast(bundle.uuid, 30));
    }

    @Test
    public void preferenceCommandTurnsWifiOnlyOff() throws Exception {
        // Wifi is off before the service is created, so the downloader pauses under the default
        // setting.
        context.getSystemService(WifiManager.class).setWifiEnabled(false);
        startService();
        await(() -> downloaderState() == LifeCycleState.Paused);
        // Command 4 carries a key and a value; it is delivered directly with start id 2, without
        // going through the client.
        Intent command = new Intent(context, DownloadService.class).putExtra("command", 4)
                .putExtra("key", "preferences_wifiOnly").putExtra("value", "false");
        controller.withIntent(command).startCommand(0, 2);
        await(() -> downloaderState() == LifeCycleState.Running);
    }

    @Test
    public void removedWifiOnlyPreferenceFallsBackToWifiOnly() throws Exception {
        // Committed before the service starts, so wifi being off does not pause the downloader.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("preferences_wifiOnly", "false").commit();
        context.getSystemService(WifiManager.class).setWifiEnabled(false);
        startService();
        await(() -> downloaderState() == LifeCycleState.Running);
        // Removing the key, rather than setting it, brings the pause back.
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove("preferences_wifiOnly").commit();
        await(() -> downloaderState() == LifeCycleState.Paused);
    }
}
