/*
 * Two-valued switch state; EnabledFilter accepts only Enabled.
 */
package app.event;

public enum ToggleState {
  Enabled,
  Disabled
}
