package app.downloads;

import java.util.List;

import l.a0.b.l_2;
import l.t;
import org.slf4j.Logger;

public final class DownloadListLogger extends l.a0.c.j implements l_2 {
    public final DownloaderController controller;

    @Override
    public Object b(Object o) {
        List list = (List) o;
        Logger logger = l.a.a.a.t0.m.l1.a.a(controller);
        logger.debug("Downloads:\n{}", l.a.a.a.t0.m.l1.a.a(list));
        return t.a;
    }

    public DownloadListLogger(DownloaderController controller) {
        super(1);
        this.controller = controller;
    }
}
