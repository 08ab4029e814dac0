package app.client.api;

import app.model.SavedRecord;

public interface ApiFactory {
    SavedRecord create(String str, String str2, String str3);

    SavedRecord find(String str);
}
