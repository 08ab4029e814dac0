/*
 * Event type that also exposes a text label through getLabel.
 */
package app.download;

import app.core.RetryableEvent;

public interface Labelled extends RetryableEvent {
  String getLabel();
}
