/*
 * RxJava mapper singleton that turns a SavedRecord into a UserClickDownloadCancel event for that
 * record.
 */
package app.list;

import app.di.definitions.UserClickDownloadCancel;
import app.model.SavedRecord;
import io.reactivex.functions.Function;

public final class DownloadCancelMapper<T, R> implements Function<T, R> {
    public static final DownloadCancelMapper INSTANCE = new DownloadCancelMapper();

    @Override
    public Object apply(Object obj) {
        // The input must be a SavedRecord; any other type throws ClassCastException.
        SavedRecord record = (SavedRecord) obj;
        // mask 2 leaves the second argument at its default
        return new UserClickDownloadCancel(record, 0L, 2);
    }
}
