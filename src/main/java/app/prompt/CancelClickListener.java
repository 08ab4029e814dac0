/*
 * Shared, stateless button listener that only cancels its dialog, whatever button index it
 * receives.
 */
package app.prompt;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
  public static final CancelClickListener INSTANCE = new CancelClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }

  public CancelClickListener() {}
}
