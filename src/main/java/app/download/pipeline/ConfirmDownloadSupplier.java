package app.download.pipeline;

import app.download.UserClickSearchResult;
import app.download.UserConfirmDownload;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDownloadSupplier extends Lambda implements Function0 {
    public final UserClickSearchResult event;

    @Override
    public Object invoke() {
        UserClickSearchResult e = this.event;
        return new UserConfirmDownload(e.id, e.title, e.uri);
    }

    public ConfirmDownloadSupplier(UserClickSearchResult userClickSearchResult) {
        super(0);
        this.event = userClickSearchResult;
    }
}
