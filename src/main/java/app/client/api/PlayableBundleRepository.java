/*
 * Creates a saved bundle record for a uuid, or deletes one by uuid.
 */
package app.client.api;

import app.model.SavedRecord;

public interface PlayableBundleRepository {
    SavedRecord create(String uuid, String title, String saveDir);

    SavedRecord delete(String uuid);
}
