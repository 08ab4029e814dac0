package app.list;

import app.download.UserClickPlayableBundle;
import app.model.SavedRecord;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class TrackItemMapper<T, R> implements Function<T, R> {
    public static final TrackItemMapper INSTANCE = new TrackItemMapper<>();
    
    @Override
    public Object apply(Object o) {
        SavedRecord record = (SavedRecord) o;
        if (record == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return new UserClickPlayableBundle(record);
    }
}
