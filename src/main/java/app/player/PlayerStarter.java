package app.player;

import android.content.Context;

import app.core.Marker;
import app.download.UserPlayFile;
import app.prompt.PlayRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import topl.app.player.android.ui.activity.PlayerActivity;

/**
 * Opens the player screen on each file the bus asks to play.
 */
public final class PlayerStarter {

  public PlayerStarter(Context context, x.b.r.b<Marker> events, x.b.k.a disposables) {
    var requests = events.ofType(UserPlayFile.class)
        .map(play -> new PlayRequest(play.bundle.saveDir, play.file.getPath()))
        .observeOn(AndroidSchedulers.mainThread());
    disposables.c(l.a.a.a.t0.m.l1.a.a(requests, request -> {
      context.startActivity(PlayerActivity.intent(context, request));
      return Unit.INSTANCE;
    }));
  }
}
