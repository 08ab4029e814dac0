package app.download.pipeline;

import app.download.UserClickSearchResult;
import app.download.UserConfirmDownload;

public final class ToDownloadState extends l.a0.c.j implements l.a0.b.a {
    public final UserClickSearchResult event;

    @Override
    public Object invoke() {
        UserClickSearchResult e = this.event;
        return new UserConfirmDownload(e.id, e.title, e.uri);
    }

    public ToDownloadState(UserClickSearchResult userClickSearchResult) {
        super(0);
        this.event = userClickSearchResult;
    }
}
