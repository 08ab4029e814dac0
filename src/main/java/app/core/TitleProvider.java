package app.core;

import java.io.File;

import app.model.SavedRecord;

/** Title of a playlist node: the record's name or the file's name. */
public final class TitleProvider {
    public String titleOf(Object data) {
        if (data instanceof SavedRecord) {
            return ((SavedRecord) data).name;
        }
        return data instanceof File ? ((File) data).getName() : String.valueOf(data);
    }
}
