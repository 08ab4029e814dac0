/*
 * When the storage chooser reports a selected path, passes the path to the UserPromptDirectory's
 * nextEvent function and pushes the resulting event onto the owning builder's presenter event
 * stream.
 */
package app.prompt;

import app.download.UserPromptDirectory;

import com.codekidlabs.storagechooser.StorageChooser;

public final class FilePathListener implements StorageChooser.OnSelectListener {

  @Override
  public final void onSelect(String path) {
    this.builder.presenter.events.onNext(this.event.nextEvent.invoke(path));
  }

  public FilePathListener(StorageChooserBuilder builder, UserPromptDirectory event) {
    this.builder = builder;
    this.event = event;
  }

  public final StorageChooserBuilder builder;
  public final UserPromptDirectory event;
}
