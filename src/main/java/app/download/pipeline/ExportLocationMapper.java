/*
 * Maps a SavedRecord to a UserPromptDirectory event that carries a fixed prompt text and a
 * BundleToJobMapper built from the same record; a null record throws in the not-null check.
 */
package app.download.pipeline;

import app.model.SavedRecord;
import app.download.UserPromptDirectory;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ExportLocationMapper<T, R> implements Function<T, R> {
    public static final ExportLocationMapper instance = new ExportLocationMapper();

    public final Object apply(Object bundle) {
        SavedRecord savedRecord = (SavedRecord)bundle;
        Intrinsics.checkParameterIsNotNull(savedRecord, "bundle");
        return new UserPromptDirectory("\ud30c\uc77c\uc744 \ub0b4\ubcf4\ub0bc \uc704\uce58\ub97c \uc120\ud0dd\ud558\uc138\uc694.", new BundleToJobMapper(savedRecord));
    }
}
