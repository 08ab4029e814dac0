/*
 * Converts a Preference into a typed value; callers check accepts before calling convert.
 */
package app.download;

import app.model.Preference;

public interface PreferenceHandler<T> {
  boolean accepts(Preference preference);

  T convert(Preference preference);
}
