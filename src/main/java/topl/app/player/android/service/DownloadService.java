/*
 * Runs the download server inside an Android service and wires it to an Rx event bus. onCreate
 * builds the bus, the preference repository and a state registry, subscribes handlers that log
 * events, apply preference changes, broadcast status intents, stop the service and forward Wi-Fi
 * changes, then announces and boots the server thread. onStartCommand turns an incoming intent
 * into one bus event chosen by its integer "command" extra. onDestroy announces deactivation,
 * moves the server toward shutdown, unregisters the Wi-Fi receiver and disposes the shared
 * CompositeDisposable.
 */
package topl.app.player.android.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import kotlin.collections.MapsKt;
import app.downloads.MapStateProvider;

import java.util.List;
import java.util.Map;

import daemon.core.DaemonState;
import daemon.core.condition.AnyOf;
import daemon.core.condition.AtomicState;
import daemon.core.condition.NoneOf;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.DownloadServer;
import app.model.Preference;
import app.model.PreferenceTablePrinter;
import app.service.PromptNotifier;
import topl.app.player.android.downloader.DownloaderEventHandler;
import app.service.PreferenceChangeEvent;
import app.data.query.SharedPreferenceRepository;
import topl.app.player.android.receiver.NetworkChangeReceiver;
import app.analytics.EventComponent;
import app.download.DownloadCancelled;
import app.download.CheckInformation;
import app.download.ServerActivated;
import app.download.ServerDeactivated;
import app.download.NewDownloadRequest;
import app.downloads.DownloaderController;
import app.core.SubjectRegistry;
import app.util.WithLogger;

import androidx.preference.PreferenceManager;

import io.reactivex.disposables.CompositeDisposable;
import app.util.ExtensionsKt;
import app.util.WithLoggerKt;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.collections.ArraysKt;
import org.slf4j.Logger;

/**
 * 다운로드 서비스입니다.
 * <p>
 * 인텐트의 "command" 값에 따라 이벤트를 만들어 이벤트 버스에 전달합니다.
 */
public final class DownloadService extends Service implements EventComponent, WithLogger {

    /**
     * 다운로드 서버입니다.
     */
    public DownloadServer server;

    /**
     * 사용하는 이벤트 버스입니다.
     */
    public Subject<app.core.Marker> events;

    /**
     * 사용하는 상태 제공자입니다.
     */
    public SubjectRegistry states;

    /**
     * Collects the subscriptions and components created in onCreate so onDestroy can release them
     * with a single dispose call.
     */
    public CompositeDisposable disposable;

    /**
     * Kept so onDestroy can unregister the same receiver instance that onCreate registered.
     */
    public NetworkChangeReceiver networkReceiver;

    @Override
    public Subject<app.core.Marker> eventSubject() {
        return events;
    }

    @Override
    public SubjectRegistry settings() {
        return states;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        WithLoggerKt.getLogger(this).info("Create download service");
        super.onCreate();
        // Created first because the later subscriptions in this method are added to it.
        disposable = new CompositeDisposable();
        // A fresh bus per service instance; the handlers below subscribe to it through
        // eventSubject(), so it has to be stored in events before that accessor is first called.
        Subject eventBus = ExtensionsKt.eventBus(app.core.Marker.class);
        final class LogEvent extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                app.core.Marker event = (app.core.Marker) o;
                WithLoggerKt.getLogger(DownloadService.this).debug("Event: {}", event);
                return Unit.INSTANCE;
            }

            public LogEvent() {
                super(1);
            }
        }
        Disposable eventLogging = ExtensionsKt.subscribeNext(eventBus, new LogEvent());
        DisposableKt.addTo(eventLogging, disposable);
        events = eventBus;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferenceRepository preferences = new SharedPreferenceRepository(sharedPreferences);
        // Each emitted preference list is printed as a table at debug level; the side effect runs
        // only because the result is subscribed just below.
        Observable<List<Preference>> preferenceStates = preferences.publisher.states.doOnNext(new Consumer() {
            @Override
            public void accept(Object o) {
                List list = (List) o;
                Logger logger = WithLoggerKt.getLogger(DownloadService.this);
                logger.debug("Preferences:\n{}", new PreferenceTablePrinter(list).print());
            }
        });
        Disposable preferenceLogging = ExtensionsKt.subscribeNext(preferenceStates);
        DisposableKt.addTo(preferenceLogging, disposable);
        // Starts empty; Preference states are registered now and TorrentInfo states later, each
        // time a downloader is created.
        SubjectRegistry stateProvider = new MapStateProvider(MapsKt.emptyMap());
        stateProvider.register(Preference.class, preferences.publisher.states);
        states = stateProvider;
        // settings() is read here, so states has to be assigned before this line.
        DownloaderController synchronizer = new DownloaderController(eventSubject(), settings(), null, 4);
        disposable.add(synchronizer);
        DownloaderEventHandler handler = new DownloaderEventHandler(eventSubject());
        // Each DownloaderCreated event is reduced to its downloader's torrent repository, whose
        // records TorrentInfoStatesRegistrar then exposes as TorrentInfo states.
        Observable repositories = ExtensionsKt.asTo(eventSubject(), AsDownloaderEvent.instance)
                .map(RepositoryExtractor.instance);
        ExtensionsKt.subscribeNext(repositories, new TorrentInfoStatesRegistrar(stateProvider));
        // Preference changes on the bus, such as those built from command 4 in onStartCommand, are
        // written through the repository's publisher.
        Disposable preferenceChanges = ExtensionsKt.subscribeNext(
                ExtensionsKt.asTo(eventSubject(), AsPreferenceChangeEvent.instance),
                new PreferenceChangeHandler(preferences));
        DisposableKt.addTo(preferenceChanges, disposable);
        PromptNotifier notifier = new PromptNotifier(this, eventSubject(), new CompositeDisposable());
        disposable.add(notifier);
        // Every DownloadInformationChanged becomes a status broadcast intent built by
        // StatusIntentMapper and sent with sendBroadcast.
        Observable statusIntents = ExtensionsKt.asTo(eventSubject(), AsDownloadStatusEvent.instance)
                .map(StatusIntentMapper.instance);
        final class BroadcastIntent extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intent intent = (Intent) o;
                DownloadService.this.sendBroadcast(intent);
                return Unit.INSTANCE;
            }

            public BroadcastIntent() {
                super(1);
            }
        }
        Disposable broadcasting = ExtensionsKt.subscribeNext(statusIntents, new BroadcastIntent());
        DisposableKt.addTo(broadcasting, disposable);
        // Any StopRequested event on the bus calls stopSelf, which leads Android to call
        // onDestroy.
        final class StopOnRequest extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                DownloadService.this.stopSelf();
                return Unit.INSTANCE;
            }

            public StopOnRequest() {
                super(1);
            }
        }
        Disposable stopping = ExtensionsKt.subscribeNext(
                ExtensionsKt.asTo(eventSubject(), AsStopEvent.instance), new StopOnRequest());
        DisposableKt.addTo(stopping, disposable);
        TorrentManagerFactory managerFactory = new TorrentManagerFactory(handler);
        this.server = new DownloadServer(managerFactory);
        // Published before the boot step below, while the server thread has not been started yet.
        eventSubject().onNext(new ServerActivated(this.server));

        // 서버가 종료 상태일 때만 부팅하고 스레드를 시작합니다.
        DownloadServer downloaderServer = this.server;
        // Booting is allowed only from TERMINATED; in any other state transitTo fails, the state
        // is logged and IllegalStateException aborts onCreate.
        AtomicState<DaemonState> state = downloaderServer.state;
        DaemonState[] startableStates = {DaemonState.TERMINATED};
        if (!state.transitTo(DaemonState.BOOTING, new AnyOf(startableStates))) {
            downloaderServer.logger.error("{}\uac00 \uc885\ub8cc \uc0c1\ud0dc\uac00 \uc544\ub2d9\ub2c8\ub2e4. \uc0c1\ud0dc: {}",
                    downloaderServer, downloaderServer.state);
            throw new IllegalStateException();
        }
        // The server itself is the Runnable, and its name becomes the thread name.
        downloaderServer.thread = new Thread(downloaderServer, downloaderServer.name);
        downloaderServer.logger.trace("{}\ub97c \uc2dc\uc791\ud569\ub2c8\ub2e4.", downloaderServer);
        downloaderServer.thread.start();
        downloaderServer.logger.info("Boot \ud6c4\ucc98\ub9ac\ub97c \uc218\ud589\ud569\ub2c8\ub2e4.");
        // Wi-Fi state changes from the receiver are wrapped as WifiStateChange events and pushed
        // back onto the bus through OnNextAdapter.
        networkReceiver = new NetworkChangeReceiver(this);
        registerReceiver(networkReceiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
        Observable wifiChanges = networkReceiver.getWifiState().map(NetworkStateMapper.instance);
        Disposable wifiForwarding = ExtensionsKt.subscribeNext(wifiChanges, new OnNextAdapter(eventSubject()));
        DisposableKt.addTo(wifiForwarding, disposable);
    }

    @Override
    public void onDestroy() {
        WithLoggerKt.getLogger(this).info("Destroy download service");
        // Published while the bus subscriptions are still alive, since they are disposed only at
        // the end of this method.
        eventSubject().onNext(new ServerDeactivated(this.server));

        // 이미 정지 중이거나 정지된 서버는 다시 정지하지 않습니다.
        DownloadServer downloaderServer = this.server;
        // transitTo moves to DOWNING only when the server is none of DOWNING, TERMINATING or
        // TERMINATED; otherwise this path just logs that it has already stopped.
        AtomicState<DaemonState> state = downloaderServer.state;
        DaemonState downing = DaemonState.DOWNING;
        DaemonState[] stoppedStates = {downing, DaemonState.TERMINATING, DaemonState.TERMINATED};
        if (!state.transitTo(downing, new NoneOf(stoppedStates))) {
            downloaderServer.logger.info("{}\uac00 \uc774\ubbf8 \uc815\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", downloaderServer);
        } else {
            downloaderServer.logger.info("Down \uc120\ucc98\ub9ac\ub97c \uc218\ud589\ud569\ub2c8\ub2e4.");
            downloaderServer.logger.trace("{}\uac00 \uc885\ub8cc\ud560 \ub54c\uae4c\uc9c0 \ub300\uae30\ud569\ub2c8\ub2e4.", downloaderServer);
            downloaderServer.thread = null;
            downloaderServer.logger.debug("{}\uac00 \uc885\ub8cc\ud558\uc600\uc2b5\ub2c8\ub2e4.", downloaderServer);
        }
        unregisterReceiver(networkReceiver);
        // Ends every subscription and component added to disposable, including the event log,
        // status broadcasts, stop handler and Wi-Fi forwarding.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        WithLoggerKt.getLogger(this)
                .info("Command: {}, Flags: {}, Start id: {}", intent, Integer.valueOf(flags), Integer.valueOf(startId));
        int result = super.onStartCommand(intent, flags, startId);
        // A null intent produces no event and falls through to the invalid-command log.
        if (intent != null) {
            // 명령 번호에 따라 이벤트를 만듭니다.
            int command = intent.getIntExtra("command", -1);
            Object event = null;
            if (command != 1) {
                if (command != 2) {
                    if (command != 3) {
                        if (command == 4) {
                            // Both "key" and "value" are required; a missing one makes
                            // Intrinsics.throwNpe throw NullPointerException.
                            String key = intent.getStringExtra("key");
                            if (key == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            String value = intent.getStringExtra("value");
                            if (value == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            event = new PreferenceChangeEvent(key, value, 0L, 4);
                        }
                    } else {
                        // For example command 3 with uuid "abc" yields DownloadCancelled("abc"); a
                        // missing uuid throws NullPointerException.
                        String uuid = intent.getStringExtra("uuid");
                        if (uuid == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        event = new DownloadCancelled(uuid);
                    }
                } else {
                    // uuid, uri and saveDir are all required; the first missing one throws
                    // NullPointerException before any event is built.
                    String uuid = intent.getStringExtra("uuid");
                    if (uuid == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    String uri = intent.getStringExtra("uri");
                    if (uri == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    String saveDir = intent.getStringExtra("saveDir");
                    if (saveDir == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    event = new NewDownloadRequest(uuid, uri, saveDir);
                }
            } else {
                // The uuid array is optional; when it is absent the event carries an empty list
                // instead of null.
                String[] uuids = intent.getStringArrayExtra("uuid");
                List list;
                if (uuids == null || (list = ArraysKt.toList(uuids)) == null) {
                    list = EmptyList.INSTANCE;
                }
                event = new CheckInformation(list);
            }
            // A non-null event exists only for codes 1 to 4; it is logged and emitted on the bus.
            if (event != null) {
                WithLoggerKt.getLogger(this).info("Event: {}", event);
                ((Observer) eventSubject()).onNext(event);
                return result;
            }
        }
        WithLoggerKt.getLogger(this).info("Invalid command: {}", intent);
        return result;
    }
}
