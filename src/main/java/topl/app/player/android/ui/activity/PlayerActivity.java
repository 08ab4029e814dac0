/*
 * Plays one local video in a player view. The intent from intent() carries a PlayRequest's saveDir
 * and path as extras, and onCreate rebuilds the request and points the controller at the file from
 * position 0. The player is prepared in onStart and released in onStop, so it holds its resources
 * only while the screen is visible. The seek bar's preview frames come from a frame view made on
 * the first preview, and onDestroy releases that view's retriever.
 */
package topl.app.player.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;

import java.io.File;

import app.core.Marker;
import app.player.listener.ErrorEventListener;
import app.player.listener.PlayerListenerSet;
import app.player.listener.PreviewSeekListener;
import app.player.view.ImageFrameView;
import app.player.view.PlayerController;
import app.player.view.VideoFrameProvider;
import app.prompt.PlayRequest;
import app.prompt.PromptPresenter;
import topl.app.player.android.R;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;

/**
 * Plays one file of a downloaded bundle; its errors show as prompts.
 */
public final class PlayerActivity extends Activity {
  public final Subject<Marker> events = ExtensionsKt.eventBus(Marker.class);
  private final CompositeDisposable disposables = new CompositeDisposable();
  public PlayerController controller;
  private ImageFrameView frames;

  /**
   * The extra names must match the ones onCreate reads back.
   */
  public static Intent intent(Context context, PlayRequest request) {
    return new Intent(context, PlayerActivity.class).putExtra("saveDir", request.saveDir).putExtra("path", request.path);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_player);
    new PromptPresenter(this, events, disposables, 0);
    var request = new PlayRequest(getIntent().getStringExtra("saveDir"), getIntent().getStringExtra("path"));
    Uri uri = Uri.fromFile(new File(request.path));
    PreviewTimeBar timeBar = findViewById(R.id.exo_progress);
    ImageView image = findViewById(R.id.preview_image);
    timeBar.setPreviewLoader((position, max) -> {
      // Made on the first preview, so a video that is never scrubbed opens no frame retriever;
      // onDestroy checks for null for the same reason.
      if (frames == null) {
        frames = new ImageFrameView(image, new VideoFrameProvider(this, uri));
      }
      frames.loadPreview(position, max);
    });
    var listeners = new PlayerListenerSet();
    listeners.listeners.add(new ErrorEventListener(events));
    listeners.listeners.add(new PreviewSeekListener(timeBar));
    controller = new PlayerController(findViewById(R.id.player_view), listeners);
    // Playback starts at position 0, and prepare waits for onStart.
    controller.setSource(uri, 0L);
  }

  @Override
  protected void onStart() {
    super.onStart();
    controller.prepare();
  }

  @Override
  protected void onStop() {
    // Released on every stop, so a return to the screen prepares it again in onStart.
    controller.release();
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    disposables.dispose();
    if (frames != null) {
      try {
        ((VideoFrameProvider) frames.frameProvider).retriever.release();
      } catch (java.io.IOException e) {
        // the retriever is gone either way
      }
    }
    super.onDestroy();
  }
}
