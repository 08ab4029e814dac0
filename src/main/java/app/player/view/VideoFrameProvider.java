/*
 * Extracts still frames from the video at a Uri with a MediaMetadataRetriever that is opened once
 * and reused for every request.
 */
package app.player.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.util.WithLogger;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFrameProvider implements FrameProvider, WithLogger {
  public final MediaMetadataRetriever retriever;
  public final Context context;
  public final Uri uri;

  public VideoFrameProvider(Context context, Uri uri) {
    if (context == null) {
      Intrinsics.throwIllegalArgument("context");
      throw null;
    }

    if (uri == null) {
      Intrinsics.throwIllegalArgument("uri");
      throw null;
    }

    this.context = context;
    this.uri = uri;
    MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
    // The data source is set in the constructor, so a Uri that cannot be opened fails construction
    // rather than the first frame request.
    metadataRetriever.setDataSource(this.context, this.uri);
    this.retriever = metadataRetriever;
  }

  @Override
  public Bitmap getFrameAt(long frameTime) {
    // Takes milliseconds and converts them to the microseconds the retriever expects; for example,
    // 1500 becomes 1500000. OPTION_NEXT_SYNC selects a sync frame at or after that time, and a
    // null result fails the check below with IllegalStateException.
    Bitmap frame = this.retriever.getFrameAtTime(frameTime * 1000, MediaMetadataRetriever.OPTION_NEXT_SYNC);
    Intrinsics.checkExpressionValueIsNotNull(frame, "retriever.getFrameAtTime\u2026* time, OPTION_NEXT_SYNC)");
    return frame;
  }
}
