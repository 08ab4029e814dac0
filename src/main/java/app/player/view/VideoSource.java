/*
 * Mutable holder for the Uri to play. uri starts null, and the context is only null-checked.
 */
package app.player.view;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSource {
  public Uri uri;

  public VideoSource(Context context) {
    if (context == null) {
      Intrinsics.throwIllegalArgument("context");
      throw null;
    }

  }
}
