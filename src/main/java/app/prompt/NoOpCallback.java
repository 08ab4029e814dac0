/*
 * Chooser cancel listener that ignores the cancel, so closing the storage chooser publishes no
 * event.
 */
package app.prompt;

import com.codekidlabs.storagechooser.StorageChooser;

public final class NoOpCallback implements StorageChooser.OnCancelListener {
  public static final NoOpCallback INSTANCE = new NoOpCallback();

  @Override
  public final void onCancel() {
    // do nothing
  }

  public NoOpCallback() {}
}
