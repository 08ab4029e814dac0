package app.download.pipeline;

import app.download.CheckInformation;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadEntryFieldExtractor<T, R> implements x.b.m.e<T, R> {
    public static final DownloadEntryFieldExtractor INSTANCE = new DownloadEntryFieldExtractor();

    @Override
    public final Object a(Object obj) {
        CheckInformation checkInformation = (CheckInformation) obj;
        if (checkInformation != null) {
            return checkInformation.uuids;
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
