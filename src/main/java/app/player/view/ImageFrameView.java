/*
 * Connects the preview seek bar library to a frame source, showing the FrameProvider's frame for
 * the requested time in an ImageView.
 */
package app.player.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.util.WithLogger;

import kotlin.jvm.internal.Intrinsics;

import com.github.rubensousa.previewseekbar.PreviewLoader;

public final class ImageFrameView implements PreviewLoader, WithLogger {
  public final ImageView imageView;
  public final FrameProvider frameProvider;

  public ImageFrameView(ImageView image, FrameProvider provider) {
    if (image == null) {
      Intrinsics.throwIllegalArgument("image");
      throw null;
    }

    if (provider == null) {
      Intrinsics.throwIllegalArgument("provider");
      throw null;
    }

    this.imageView = image;
    this.frameProvider = provider;
  }

  @Override
  public void loadPreview(long previewTime, long offset) {
    Bitmap bitmap = this.frameProvider.getFrameAt(previewTime);
    this.imageView.setImageBitmap(bitmap);
  }
}
