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

/**
 * Shows for the preference's number of seconds, then gives way to the main screen.
 */
public final class SplashActivity extends Activity {
  private final x.b.r.b<Marker> events = l.a.a.a.t0.m.l1.a.a(Marker.class);
  private final SerialDisposable timer = new SerialDisposable();
  private final x.b.k.a disposables = new x.b.k.a();
  private SharedPreferenceRepository preferences;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    preferences = new SharedPreferenceRepository(PreferenceManager.getDefaultSharedPreferences(this));
    SubjectRegistry states = new MapStateProvider(Map.of());
    states.register(Preference.class, preferences.publisher.states);
    BehaviorSubject<x.b.k.b> timers = BehaviorSubject.create();
    disposables.c(timers.subscribe(timer::set));
    var intervals = l.a.a.a.t0.m.l1.a.a(states).a(SplashShowingMapper.INSTANCE).doOnNext(TimeoutLogger.INSTANCE);
    disposables.c(l.a.a.a.t0.m.l1.a.a(intervals, new TimeoutFinisher(timers, events, states)));
    var finishes = events.ofType(FinishActivity.class).filter(finish -> finish.activityClass == SplashActivity.class)
        .observeOn(AndroidSchedulers.mainThread());
    disposables.c(finishes.subscribe(finish -> {
      startActivity(new Intent(this, MainActivity.class));
      finish();
    }));
    events.onNext(new ActivityStart(SplashActivity.class));
  }

  @Override
  protected void onDestroy() {
    timer.dispose();
    disposables.f();
    preferences.close();
    super.onDestroy();
  }
}
