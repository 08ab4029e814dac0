/*
 * Shows a prepared StorageChooser, driven by static state on StorageChooser. It creates the shared
 * dialog and replaces any listener that is still null with the chooser's default. It then uses the
 * static config to pick what to open.
 */
package app.prompt;

import android.app.Dialog;
import android.os.Environment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.codekidlabs.storagechooser.R;
import com.codekidlabs.storagechooser.StorageChooser;
import com.codekidlabs.storagechooser.fragments.ChooserDialogFragment;
import com.codekidlabs.storagechooser.utils.DiskUtil;

public final class StorageChooserLauncher extends Lambda implements Function1 {
  public static final StorageChooserLauncher INSTANCE = new StorageChooserLauncher();

  @Override
  public Object invoke(Object value) {
    StorageChooser chooser = (StorageChooser) value;
    StorageChooser.dialog = new Dialog(chooser.chooserActivity, R.style.DialogTheme);
    if (StorageChooser.onSelectListener == null) {
      StorageChooser.onSelectListener = chooser.getDefaultOnSelectListener();
    }
    if (StorageChooser.onCancelListener == null) {
      StorageChooser.onCancelListener = chooser.getDefaultOnCancelListener();
    }
    if (StorageChooser.onMultipleSelectListener == null) {
      StorageChooser.onMultipleSelectListener = chooser.getDefaultMultipleSelectionListener();
    }
    // Checks run in this order: the remembered path, when session resume is on and a path exists;
    // otherwise the external storage root, when the overview is skipped; otherwise the overview
    // fragment under its fixed tag. For example, resumeSession true with LAST_SESSION_PATH null
    // falls through to the skipOverview test.
    if (StorageChooser.sConfig.resumeSession && StorageChooser.LAST_SESSION_PATH != null) {
      DiskUtil.showSecondaryChooser(StorageChooser.LAST_SESSION_PATH, StorageChooser.sConfig);
    } else if (StorageChooser.sConfig.skipOverview) {
      DiskUtil.showSecondaryChooser(Environment.getExternalStorageDirectory().getAbsolutePath(), StorageChooser.sConfig);
    } else {
      new ChooserDialogFragment().show(StorageChooser.sConfig.fragmentManager, "storagechooser_dialog");
    }
    return Unit.INSTANCE;
  }

  public StorageChooserLauncher() {
    super(1);
  }
}
