/*
 * Maps a CheckInformation to its uuids field for an RxJava map step; the cast fails on other
 * types, and a null input is rejected under the name "it".
 */
package app.download.pipeline;

import app.download.CheckInformation;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class DownloadEntryFieldExtractor<T, R> implements Function<T, R> {
    public static final DownloadEntryFieldExtractor INSTANCE = new DownloadEntryFieldExtractor();

    @Override
    public final Object apply(Object obj) {
        CheckInformation checkInformation = (CheckInformation) obj;
        if (checkInformation != null) {
            return checkInformation.uuids;
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
