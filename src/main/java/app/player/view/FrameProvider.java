/*
 * Abstracts where preview bitmaps come from: one call maps a time value to a frame image.
 */
package app.player.view;

import android.graphics.Bitmap;

public interface FrameProvider {
  Bitmap getFrameAt(long time);
}
