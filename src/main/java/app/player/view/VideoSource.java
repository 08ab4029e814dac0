package app.player.view;

import android.content.Context;
import android.net.Uri;

import l.a0.c.i;

public final class VideoSource {
  public Uri uri;

  public VideoSource(Context context) {
    if (context == null) {
      i.a("context");
      throw null;
    }

  }
}
