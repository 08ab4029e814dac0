/*
 * Maps a click on a search result to a UserPromptConfirmation. The prompt's message is the
 * result's title followed by a fixed question text. Its supplier is a ConfirmDownloadSupplier over
 * the same click.
 */
package app.download.pipeline;

import app.download.UserClickSearchResult;
import app.download.UserPromptConfirmation;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class DownloadConfirmMapper<T, R> implements Function<T, R> {
    public static final DownloadConfirmMapper INSTANCE = new DownloadConfirmMapper<>();

    @Override
    public Object apply(Object obj) {
        UserClickSearchResult userClickSearchResult = (UserClickSearchResult) obj;
        if (userClickSearchResult != null) {
            return new UserPromptConfirmation(new StringBuilder().append(userClickSearchResult.title).append("를 다운로드 하시겠습니까?").toString(), new ConfirmDownloadSupplier(userClickSearchResult));
        }
        // A null element throws IllegalArgumentException naming "it". The following throw null
        // only satisfies the compiler.
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
