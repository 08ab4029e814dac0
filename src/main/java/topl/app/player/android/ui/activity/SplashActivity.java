/*
 * Shows the splash until a timer taken from the preferences runs out, then opens the main screen.
 * The Preference stream is mapped to a showing interval, logged, and handed to a TimeoutFinisher
 * together with a subject of timers, the bus and the registry. Each timer on that subject lands in
 * one SerialDisposable. A FinishActivity for this class starts MainActivity and closes the splash.
 */
package topl.app.player.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.core.Marker;
import app.core.SubjectRegistry;
import app.data.query.SharedPreferenceRepository;
import app.download.ActivityStart;
import app.download.FinishActivity;
import app.download.pipeline.SplashShowingMapper;
import app.download.pipeline.TimeoutFinisher;
import app.download.pipeline.TimeoutLogger;
import app.downloads.MapStateProvider;
import app.model.Preference;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Map;
import topl.app.player.android.R;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;

/**
 * Shows for the preference's number of seconds, then gives way to the main screen.
 */
public final class SplashActivity extends Activity {
  private final Subject<Marker> events = ExtensionsKt.eventBus(Marker.class);
  /**
   * set disposes the previous timer, so only the latest timer stays pending; onDestroy disposes it
   * on its own because it sits outside disposables.
   */
  private final SerialDisposable timer = new SerialDisposable();
  private final CompositeDisposable disposables = new CompositeDisposable();
  private SharedPreferenceRepository preferences;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    preferences = new SharedPreferenceRepository(PreferenceManager.getDefaultSharedPreferences(this));
    SubjectRegistry states = new MapStateProvider(Map.of());
    states.register(Preference.class, preferences.publisher.states);
    // Timers the finisher emits here are passed on to the serial disposable.
    BehaviorSubject<Disposable> timers = BehaviorSubject.create();
    disposables.add(timers.subscribe(timer::set));
    var intervals = ExtensionsKt.asPreferences(states).map(SplashShowingMapper.INSTANCE).doOnNext(TimeoutLogger.INSTANCE);
    disposables.add(ExtensionsKt.subscribeNext(intervals, new TimeoutFinisher(timers, events, states)));
    var finishes = events.ofType(FinishActivity.class).filter(finish -> finish.activityClass == SplashActivity.class)
        .observeOn(AndroidSchedulers.mainThread());
    // On the main thread, MainActivity is started before the splash finishes.
    disposables.add(finishes.subscribe(finish -> {
      startActivity(new Intent(this, MainActivity.class));
      finish();
    }));
    // Published last, once every subscriber above is in place, so none misses it.
    events.onNext(new ActivityStart(SplashActivity.class));
  }

  @Override
  protected void onDestroy() {
    timer.dispose();
    disposables.dispose();
    preferences.close();
    super.onDestroy();
  }
}
