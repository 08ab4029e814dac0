/*
 * Builds a StorageChooser set up as a directory picker for a UserPromptDirectory event, as an
 * RxJava map step; StorageChooserLauncher later shows the result. The select and cancel callbacks
 * are stored in static fields on StorageChooser, so every chooser shares them. The most recent
 * build wins, and the launcher fills these fields with defaults only while they are still null.
 */
package app.prompt;

import android.app.Activity;

import app.download.UserPromptDirectory;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

import androidx.preference.PreferenceManager;

import com.codekidlabs.storagechooser.Content;
import com.codekidlabs.storagechooser.StorageChooser;
import com.codekidlabs.storagechooser.models.Config;

public final class StorageChooserBuilder<T, R> implements Function<T, R> {

  @Override
  public Object apply(Object o) {
    UserPromptDirectory event = (UserPromptDirectory) o;
    if (event != null) {
      var options = new Config();
      options.fragmentManager = this.activity.getFragmentManager();
      options.preference = PreferenceManager.getDefaultSharedPreferences(this.activity);
      options.actionSave = true;
      options.showMemoryBar = true;
      options.hideFreeSpaceLabel = false;
      options.allowCustomPath = true;
      options.allowAddFolder = true;
      options.showHidden = false;
      options.skipOverview = false;
      options.applyThreshold = false;
      // With resumeSession and skipOverview both false, StorageChooserLauncher falls through to
      // its last branch and opens the overview dialog, provided these options are the sConfig it
      // reads.
      options.resumeSession = false;
      options.content = this.content;
      options.singleFilter = null;
      options.memorybarHeight = 2.0f;
      options.headingFromAssets = false;
      options.listFromAssets = false;
      options.secondaryAction = "dir";
      options.scheme = this.activity.getResources().getIntArray(com.codekidlabs.storagechooser.R.array.default_light);
      var chooser = new StorageChooser(this.activity, options);
      // Assigned after the chooser is built and before it is launched. The select listener holds
      // this event, so the chosen path goes to this event's nextEvent function.
      StorageChooser.onCancelListener = NoOpCallback.INSTANCE;
      StorageChooser.onSelectListener = new FilePathListener(this, event);
      return chooser;
    }
    Intrinsics.throwIllegalArgument("event");
    throw null;
  }

  public StorageChooserBuilder(final PromptPresenter presenter, final Content content, final Activity activity) {
    this.presenter = presenter;
    this.content = content;
    this.activity = activity;
  }

  public final PromptPresenter presenter;
  public final Content content;
  public final Activity activity;
}
