/*
 * Turns a SavedRecord into a UserPromptConfirmation. The prompt text is the record's name followed
 * by a fixed Korean question, and the deferred action is a DeleteBundleSupplier for the same
 * record. A null record raises IllegalArgumentException.
 */
package app.download.pipeline;

import app.model.SavedRecord;
import app.download.UserPromptConfirmation;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class DeleteConfirmMapper<T, R> implements Function<T, R> {
    public static final DeleteConfirmMapper INSTANCE = new DeleteConfirmMapper<>();

    @Override
    public Object apply(Object obj) {
        SavedRecord savedRecord = (SavedRecord) obj;
        if (savedRecord != null) {
            return new UserPromptConfirmation(new StringBuilder().append(savedRecord.name).append("을 삭제하시겠습니까?").toString(), new DeleteBundleSupplier(savedRecord));
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
