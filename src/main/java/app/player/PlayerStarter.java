/*
 * For each UserPlayFile on the bus, builds a PlayRequest from the bundle's save dir and the file's
 * path. It then starts PlayerActivity on the main thread with the intent PlayerActivity builds.
 * The subscription goes into the caller's CompositeDisposable, and stream errors go to
 * subscribeNext's error consumer.
 */
package app.player;

import android.content.Context;

import app.core.Marker;
import app.download.UserPlayFile;
import app.prompt.PlayRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import topl.app.player.android.ui.activity.PlayerActivity;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;

/**
 * Opens the player screen on each file the bus asks to play.
 */
public final class PlayerStarter {

  public PlayerStarter(Context context, Subject<Marker> events, CompositeDisposable disposables) {
    // Building the request happens on the emitting thread; only the activity start is moved to the
    // main thread.
    var requests = events.ofType(UserPlayFile.class)
        .map(play -> new PlayRequest(play.bundle.saveDir, play.file.getPath()))
        .observeOn(AndroidSchedulers.mainThread());
    disposables.add(ExtensionsKt.subscribeNext(requests, request -> {
      context.startActivity(PlayerActivity.intent(context, request));
      return Unit.INSTANCE;
    }));
  }
}
