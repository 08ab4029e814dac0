package app.download.pipeline;

import app.download.UserClickSearchResult;
import app.download.UserPromptConfirmation;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmMapper<T, R> implements x.b.m.e<T, R> {
    public static final DeleteConfirmMapper INSTANCE = new DeleteConfirmMapper<>();

    @Override
    public Object a(Object obj) {
        UserClickSearchResult userClickSearchResult = (UserClickSearchResult) obj;
        if (userClickSearchResult != null) {
            return new UserPromptConfirmation(w.a.a.a.a.a(new StringBuilder(), userClickSearchResult.title, "를 다운로드 하시겠습니까?"), new ToDownloadState(userClickSearchResult));
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
