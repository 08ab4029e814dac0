package topl.app.player.android.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.koin.core.context.GlobalContext;

import java.util.Collections;

import app.analytics.EventComponent;
import app.core.Marker;
import app.core.SubjectRegistry;
import app.data.query.PlayableBundleRealmRepository;
import app.data.query.SharedPreferenceRepository;
import app.data.query.TorrentRealm;
import app.download.UserClickBackButton;
import app.downloads.MapStateProvider;
import app.downloads.SearchPresenter;
import app.list.SearchResultsPresenter;
import app.model.Preference;
import app.model.SavedRecord;
import app.model.Torrent;
import app.player.ui.button.ButtonWrapper;
import app.search.SearchForm;
import app.search.SearchFormController;
import app.search.widget.ActionWidget;
import app.search.widget.InputWidget;
import app.ui.base.BaseInputWidget;
import app.ui.base.BaseWidget;
import topl.app.player.android.R;

/** The main screen: the search with its results, the playlist and the downloading list behind the bottom navigation. */
public final class MainActivity extends Activity implements EventComponent {
    private final x.b.r.b<Marker> events = l.a.a.a.t0.m.l1.a.a(Marker.class);
    private final SubjectRegistry states = new MapStateProvider(Collections.emptyMap());
    private final x.b.k.a disposables = new x.b.k.a();
    private SharedPreferenceRepository preferences;

    @Override
    public x.b.r.b<Marker> eventSubject() {
        return events;
    }

    @Override
    public SubjectRegistry settings() {
        return states;
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.get().getKoin().getRootScope().get(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preferences = new SharedPreferenceRepository(v.r.e.a(this));
        states.register(Preference.class, preferences.publisher.states);
        states.register(SavedRecord.class, koin(PlayableBundleRealmRepository.class).notifier.states);
        states.register(Torrent.class, koin(TorrentRealm.class).publisher.states);

        ButtonWrapper button = new ButtonWrapper((Button) findViewById(R.id.search));
        BaseInputWidget input = new BaseInputWidget((EditText) findViewById(R.id.keyword));
        SearchForm form = new SearchForm() {
            public ActionWidget getActionWidget() { return button; }
            public InputWidget getInputWidget() { return input; }
            public BaseWidget getStore() { return button; }
            public BaseInputWidget getRouter() { return input; }
        };
        RecyclerView results = findViewById(R.id.results);
        results.setLayoutManager(new LinearLayoutManager(this));
        // the form first: it hears the presenter's empty first result, and the button waits for a keyword
        disposables.c(new SearchFormController(form, events, states, null, 8));
        disposables.c(new SearchResultsPresenter(results, events, new x.b.k.a()));
        disposables.c(new SearchPresenter(events, states, null, 4));

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.inflateMenu(R.menu.navigation);
        navigation.setOnNavigationItemSelectedListener(item -> {
            show(R.id.search_page, item.getItemId() == R.id.navigation_search);
            show(R.id.playlist_page, item.getItemId() == R.id.navigation_playlist);
            show(R.id.downloading_page, item.getItemId() == R.id.navigation_downloading);
            return true;
        });
    }

    private void show(int page, boolean shown) {
        findViewById(page).setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        events.onNext(new UserClickBackButton(MainActivity.class, System.currentTimeMillis()));
    }

    @Override
    protected void onDestroy() {
        disposables.f();
        preferences.close();
        super.onDestroy();
    }
}
