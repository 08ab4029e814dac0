package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import app.core.Marker;
import app.core.SubjectRegistry;
import app.data.query.PlayableBundleRealmRepository;
import app.data.query.PlaybackByUuidLookup;
import app.data.query.SharedPreferenceRepository;
import app.data.query.TorrentRealm;
import app.download.UserClickPlayableBundle;
import app.download.UserClickPlayableBundleDelete;
import app.download.UserClickPlayableBundleExport;
import app.download.UserClickPlayableFile;
import app.downloads.MapStateProvider;
import app.downloads.PlayableBundleController;
import app.model.Preference;
import app.model.SavedRecord;
import app.model.Torrent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import topl.app.player.android.R;

@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    private static final String TREE = "e778504d-7f98-4fd1-9ecd-13ae9a975610";
    private static final String FLAT = "3072e934-a132-4a8c-9def-bc517a241b2f";
    private static final String BY_NAME = "318e937b-f37b-42f5-acc1-d1c54c73e568";
    private static final String BY_DATE = "7923634a-1740-4863-9086-753cf002af08";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final List<Marker> seen = new ArrayList<>();
    private final x.b.r.b<Marker> events = l.a.a.a.t0.m.l1.a.a(Marker.class);
    private final x.b.k.a screen = new x.b.k.a();
    private Activity activity;
    private PlayableBundleRealmRepository bundles;
    private TorrentRealm torrents;
    private ListView list;

    @Before
    public void joinPlaylist() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new ListView(activity);
        activity.setContentView(list);
        Scope koin = GlobalContext.get().getKoin().getRootScope();
        bundles = koin.get(PlayableBundleRealmRepository.class);
        torrents = koin.get(TorrentRealm.class);
        // the in-memory store outlives each test's application
        for (SavedRecord bundle : bundles.notifier.states.blockingFirst()) {
            bundles.find(bundle.uuid);
        }
        for (Torrent torrent : torrents.publisher.states.blockingFirst()) {
            new PlaybackByUuidLookup(torrents, torrent.uuid).invoke();
        }
        SubjectRegistry states = new MapStateProvider(Collections.emptyMap());
        states.register(Preference.class, new SharedPreferenceRepository(v.r.e.a(activity)).publisher.states);
        states.register(SavedRecord.class, bundles.notifier.states);
        states.register(Torrent.class, torrents.publisher.states);
        screen.add(new PlayableBundleController(events, states, null, 4));
        screen.add(new PlaylistBinder(list, events, states));
        events.ofType(app.core.CancelableEvent.class).subscribe(seen::add);
    }

    @After
    public void stopKoin() {
        screen.f();
        GlobalContext.stop();
        a0.d.b.d.a.a = null;
    }

    // A finished download: its bundle, its torrent and its files.
    private SavedRecord bundle(String name, String... files) throws Exception {
        File dir = folder.newFolder(name);
        for (String path : files) {
            File file = new File(dir, path);
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        torrents.create(name, "magnet:?xt=urn:btih:" + name, 30);
        return bundles.create(name, name, dir.getPath());
    }

    private void preferences(String tree, String sorting) {
        v.r.e.a(activity).edit().putString("preferences_torrentTree", tree).putString("preferences_torrentSorting", sorting)
                .commit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(View node) {
        return ((TextView) node.findViewById(R.id.title)).getText().toString();
    }

    private List<String> rows() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(title(list.getChildAt(i)));
        }
        return titles;
    }

    private View row(String name) {
        rows();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title(list.getChildAt(i)).equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not in " + rows());
    }

    private static List<String> children(View row) {
        ViewGroup children = row.findViewById(R.id.children);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < children.getChildCount(); i++) {
            titles.add(title(children.getChildAt(i)));
        }
        return titles;
    }

    private static void expand(View row) {
        row.findViewById(R.id.expander).performClick();
    }

    @Test
    public void finishedBundlesShowAsATreeWhoseNodesExpandToTheirFiles() throws Exception {
        preferences(TREE, BY_NAME);
        bundle("Show", "ep1.avi");
        bundle("Movie", "b.mp4", "extras/a.mkv", "notes.txt");
        assertEquals(List.of("Movie", "Show"), rows());

        expand(row("Movie"));
        assertEquals(Set.of("b.mp4", "extras", "notes.txt"), Set.copyOf(children(row("Movie"))));
        // one path stays open: expanding Show folds Movie
        expand(row("Show"));
        assertEquals(List.of("ep1.avi"), children(row("Show")));
        assertEquals(List.of(), children(row("Movie")));
    }

    @Test
    public void flatListAndOrderFollowThePreferences() throws Exception {
        preferences(FLAT, BY_DATE);
        bundle("Show", "ep1.avi");
        bundle("Movie", "b.mp4", "extras/a.mkv", "notes.txt");
        assertEquals(List.of("Show", "Movie"), rows());
        expand(row("Movie"));
        assertEquals(List.of("a.mkv", "b.mp4"), children(row("Movie")));

        preferences(TREE, BY_NAME);
        assertEquals(List.of("Movie", "Show"), rows());
        expand(row("Movie"));
        assertEquals(Set.of("b.mp4", "extras", "notes.txt"), Set.copyOf(children(row("Movie"))));
    }

    @Test
    public void clicksOnABundleAndItsVideoFilesBecomeEvents() throws Exception {
        preferences(TREE, BY_NAME);
        SavedRecord movie = bundle("Movie", "b.mp4", "extras/a.mkv", "notes.txt");
        View item = row("Movie").findViewById(R.id.tree_item_content);
        View menu = item.findViewById(R.id.playlist_item_menu);
        item.findViewById(R.id.title).performClick();
        assertEquals(View.GONE, menu.getVisibility());
        ((ViewGroup) item).getChildAt(0).performLongClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        item.findViewById(R.id.playlist_item_menu_delete).performClick();
        item.findViewById(R.id.playlist_item_menu_export).performClick();
        expand(row("Movie"));
        ViewGroup files = row("Movie").findViewById(R.id.children);
        for (int i = 0; i < files.getChildCount(); i++) {
            files.getChildAt(i).findViewById(R.id.title).performClick();
        }

        assertEquals(List.of(new UserClickPlayableBundle(movie), new UserClickPlayableBundleDelete(movie),
                new UserClickPlayableBundleExport(movie), new UserClickPlayableFile(new File(movie.saveDir, "b.mp4"))), seen);
    }
}
