/*
 * One event bus and one state registry join every presenter, controller and binder of the screen.
 * In onCreate, the preference, bundle and torrent streams are registered first, then the pieces
 * that read them are built in an order that lets listeners hear the first values. Download
 * requests and cancels on the bus go to a DownloadServiceClient, and the service's status
 * broadcasts come back through a receiver that updates torrent records. Every subscription goes
 * into one CompositeDisposable, and onDestroy undoes the receiver, the error handler, the
 * subscriptions and the preference repository in turn.
 */
package topl.app.player.android.ui.activity;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.koin.core.context.GlobalContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.analytics.EventComponent;
import app.core.ErrorReporter;
import app.core.Marker;
import app.core.SubjectRegistry;
import app.data.query.PlayableBundleRealmRepository;
import app.data.query.SharedPreferenceRepository;
import app.data.query.TorrentRealm;
import app.data.query.TorrentUpdate;
import app.download.DownloadCancelled;
import app.download.DownloadRequest;
import app.download.FinishActivity;
import app.download.UserClickBackButton;
import app.download.config.WorkspaceConfig;
import app.download.pipeline.DownloaderController;
import app.downloads.ActivityClickGuard;
import app.downloads.MapStateProvider;
import app.downloads.PlayableBundleController;
import app.downloads.PlayableBundleHandler;
import app.downloads.SearchPresenter;
import app.list.BottomNavBadge;
import app.list.DownloadingListBinder;
import app.list.PlaylistBinder;
import app.list.SearchResultsPresenter;
import app.model.Preference;
import app.model.SavedRecord;
import app.model.Torrent;
import app.player.PlayerStarter;
import app.player.ui.button.ButtonWrapper;
import app.progress.ProgressBinder;
import app.progress.ProgressController;
import app.prompt.PromptPresenter;
import app.search.SearchForm;
import app.search.SearchFormController;
import app.search.widget.ActionWidget;
import app.search.widget.InputWidget;
import app.ui.base.BaseInputWidget;
import app.ui.base.BaseWidget;
import app.service.DownloadServiceClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import topl.app.player.android.R;
import topl.app.player.android.receiver.DownloadStatusReceiver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;

/** The main screen: the search with its results, the playlist and the downloading list behind the bottom navigation. */
public final class MainActivity extends Activity implements EventComponent {
    /**
     * Every piece of this screen publishes to and listens on this bus; eventSubject() hands it
     * out.
     */
    private final Subject<Marker> events = ExtensionsKt.eventBus(Marker.class);
    /**
     * Starts empty; onCreate registers the Preference, SavedRecord and Torrent streams that
     * controllers look up by type.
     */
    private final SubjectRegistry states = new MapStateProvider(Collections.emptyMap());
    /**
     * Collects the controllers and subscriptions made in onCreate so that onDestroy can dispose of
     * them in one call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final DownloadStatusReceiver receiver = new DownloadStatusReceiver();
    private SharedPreferenceRepository preferences;
    private PromptPresenter prompts;

    @Override
    public Subject<Marker> eventSubject() {
        return events;
    }

    @Override
    public SubjectRegistry settings() {
        return states;
    }

    /**
     * Looks the type up in the root scope of the global Koin context, so Koin must be started
     * before onCreate runs.
     */
    private static <T> T koin(Class<T> type) {
        return GlobalContext.get().getKoin().getRootScope().get(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preferences = new SharedPreferenceRepository(PreferenceManager.getDefaultSharedPreferences(this));
        // The stores are registered before any controller below receives states.
        states.register(Preference.class, preferences.publisher.states);
        PlayableBundleRealmRepository bundles = koin(PlayableBundleRealmRepository.class);
        TorrentRealm torrents = koin(TorrentRealm.class);
        states.register(SavedRecord.class, bundles.notifier.states);
        states.register(Torrent.class, torrents.publisher.states);
        prompts = new PromptPresenter(this, events, null, 4);
        // ErrorReporter.handlers is static and outlives the activity, so onDestroy removes the
        // presenter again.
        ErrorReporter.handlers.add(prompts);
        disposables.add(prompts);
        disposables.add(new ProgressBinder(new ProgressController(new FragmentManager(this)), events, null, 4));
        disposables.add(new ActivityClickGuard(events, states, MainActivity.class, null, 8));
        new PlayerStarter(this, events, disposables);
        // Only a FinishActivity aimed at this class closes the screen, and finish() runs on the
        // main thread whichever thread emitted the event.
        disposables.add(events.ofType(FinishActivity.class).filter(finish -> finish.activityClass == MainActivity.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(finish -> finish()));

        // the service: started now, told of confirmed and cancelled downloads; its status broadcasts update the torrents
        DownloadServiceClient client = new DownloadServiceClient(this, new WorkspaceConfig(new File(getFilesDir(), "videos"),
                bundles, torrents));
        // Each request goes to the client on the main thread, with its title and uri.
        disposables.add(events.ofType(DownloadRequest.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(request -> client.download(request.title, request.uri)));
        // the service drops a cancelled download without a status broadcast: its record is marked cancelled here
        disposables.add(events.ofType(DownloadCancelled.class).subscribe(cancel -> {
            client.cancel(cancel.uuid);
            new TorrentUpdate(torrents, cancel.uuid, 20, 0f).invoke();
        }));
        // The receiver hears the service's status action until onDestroy unregisters it.
        registerReceiver(receiver, new IntentFilter("topl.intent.action.DOWNLOAD_STATUS"));
        // a status updates a download in progress only: one sent before the service heard a cancel may come after it
        disposables.add(receiver.events.subscribe(changed -> {
            if (active(torrents).contains(changed.information.uuid)) {
                new TorrentUpdate(torrents, changed.information.uuid, changed.information.priority,
                        changed.information.progress).invoke();
            }
            // Every status still reaches the bus, whether or not its record was updated.
            events.onNext(changed);
        }));
        // At start the client gets the uuids of the torrents that are active at that moment.
        client.refresh(active(torrents));

        ButtonWrapper button = new ButtonWrapper(findViewById(R.id.search));
        BaseInputWidget input = new BaseInputWidget(findViewById(R.id.keyword));
        // The button serves as both the action widget and the search button, and the input serves
        // as both input widgets.
        SearchForm form = new SearchForm() {
            public ActionWidget getActionWidget() { return button; }
            public InputWidget getInputWidget() { return input; }
            public BaseWidget getSearchButton() { return button; }
            public BaseInputWidget getKeywordInput() { return input; }
        };
        RecyclerView results = findViewById(R.id.results);
        // A RecyclerView lays out no rows until it has a layout manager.
        results.setLayoutManager(new LinearLayoutManager(this));
        // the form first: it hears the presenter's empty first result, and the button waits for a keyword
        disposables.add(new SearchFormController(form, events, states, null, 8));
        disposables.add(new SearchResultsPresenter(results, events, new CompositeDisposable()));
        disposables.add(new SearchPresenter(events, states, null, 4));

        // the lists first: they hear the controllers' first lists
        disposables.add(new PlaylistBinder(findViewById(R.id.playlist_page), events, states));
        disposables.add(new DownloadingListBinder(findViewById(R.id.downloading_page), events));
        disposables.add(new PlayableBundleController(events, states, null, 4));
        disposables.add(new PlayableBundleHandler(events, states, null, 4));

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.inflateMenu(R.menu.navigation);
        // Badges are made after the menu is inflated and sit on its playlist and downloading
        // items.
        disposables.add(new DownloaderController(states, new BottomNavBadge(navigation, R.id.navigation_playlist),
                new BottomNavBadge(navigation, R.id.navigation_downloading), null, 8));
        // Exactly one page stays visible for the chosen item and the other two are gone; returning
        // true marks the item selected.
        navigation.setOnNavigationItemSelectedListener(item -> {
            show(R.id.search_page, item.getItemId() == R.id.navigation_search);
            show(R.id.playlist_page, item.getItemId() == R.id.navigation_playlist);
            show(R.id.downloading_page, item.getItemId() == R.id.navigation_downloading);
            return true;
        });
    }

    /**
     * blockingFirst blocks the caller until the torrent stream has a list; the uuids of active
     * torrents come back in list order, and an empty list gives an empty result.
     */
    private static List<String> active(TorrentRealm torrents) {
        List<String> uuids = new ArrayList<>();
        for (Torrent torrent : torrents.publisher.states.blockingFirst()) {
            if (torrent.isActive()) {
                uuids.add(torrent.uuid);
            }
        }
        return uuids;
    }

    /**
     * GONE rather than INVISIBLE, so hidden pages take no space.
     */
    private void show(int page, boolean shown) {
        findViewById(page).setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the screen itself: the press goes on the bus with its time, and the
        // screen closes only when a FinishActivity for it comes back.
        events.onNext(new UserClickBackButton(MainActivity.class, System.currentTimeMillis()));
    }

    @Override
    protected void onDestroy() {
        // Undoes onCreate: the receiver and the error handler go first, then every subscription,
        // and the preferences close last.
        unregisterReceiver(receiver);
        ErrorReporter.handlers.remove(prompts);
        disposables.dispose();
        preferences.close();
        super.onDestroy();
    }
}
