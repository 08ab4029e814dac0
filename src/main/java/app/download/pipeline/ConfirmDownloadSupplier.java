/*
 * Each invoke builds a new UserConfirmDownload from the id, title and uri of the search-result
 * click captured at construction, reading those fields at call time.
 */
package app.download.pipeline;

import app.download.UserClickSearchResult;
import app.download.UserConfirmDownload;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDownloadSupplier extends Lambda implements Function0 {
    public final UserClickSearchResult event;

    @Override
    public Object invoke() {
        return new UserConfirmDownload(this.event.id, this.event.title, this.event.uri);
    }

    public ConfirmDownloadSupplier(UserClickSearchResult event) {
        super(0);
        this.event = event;
    }
}
