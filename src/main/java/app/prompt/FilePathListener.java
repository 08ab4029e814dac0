package app.prompt;

import app.download.UserPromptDirectory;

import com.codekidlabs.storagechooser.StorageChooser;

public final class FilePathListener implements StorageChooser.OnSelectListener {

  @Override
  public final void onSelect(String path) {
    this.owner.helper.events.onNext(this.event.nextEvent.invoke(path));
  }

  public FilePathListener(StorageChooserBuilder owner, UserPromptDirectory event) {
    this.owner = owner;
    this.event = event;
  }

  public final StorageChooserBuilder owner;
  public final UserPromptDirectory event;
}
