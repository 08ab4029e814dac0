package app.download.pipeline;

import app.model.SavedRecord;
import app.download.UserPromptConfirmation;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmMapper2<T, R> implements x.b.m.e<T, R> {
    public static final DeleteConfirmMapper2 INSTANCE = new DeleteConfirmMapper2<>();

    @Override
    public Object a(Object obj) {
        SavedRecord savedRecord = (SavedRecord) obj;
        if (savedRecord != null) {
            return new UserPromptConfirmation(w.a.a.a.a.a(new StringBuilder(), savedRecord.name, "을 삭제하시겠습니까?"), new DeleteBundleSupplier(savedRecord));
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
