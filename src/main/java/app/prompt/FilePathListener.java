package app.prompt;

import app.download.UserPromptDirectory;

public final class FilePathListener implements w.b.a.m.d {

  @Override
  public final void a(String path) {
    this.owner.helper.events.onNext(this.event.nextEvent.invoke(path));
  }

  public FilePathListener(StorageChooserBuilder owner, UserPromptDirectory event) {
    this.owner = owner;
    this.event = event;
  }

  public final StorageChooserBuilder owner;
  public final UserPromptDirectory event;
}
