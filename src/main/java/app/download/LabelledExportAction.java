/*
 * Event whose name() returns a fixed label string assigned once in the constructor.
 */
package app.download;

import app.core.Named;
import app.core.RetryableEvent;

public final class LabelledExportAction
implements
    Named,
    RetryableEvent {
  public final String label;

  public LabelledExportAction() {
    label = "내보내기중...";
  }

  @Override
  public String name() {
    return this.label;
  }
}
