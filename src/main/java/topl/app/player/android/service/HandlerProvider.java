package topl.app.player.android.service;

import app.event.TorrentDownloader;
import app.model.EventDispatcher;
import app.model.LifeCycleState;
import app.model.LifeCycleStateNotifier;
import app.model.TorrentManager;

import topl.app.player.android.downloader.DownloaderEventHandler;

// Creates the server's TorrentManager over a TorrentDownloader that shares its life-cycle notifier, and lets the handler hear its events.
public final class HandlerProvider extends l.a0.c.j implements l.a0.b.l_2 {
    public final DownloaderEventHandler handler;

    public HandlerProvider(DownloaderEventHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Object b(Object obj) {
        LifeCycleStateNotifier notifier = new LifeCycleStateNotifier(LifeCycleState.Running);
        TorrentManager manager = new TorrentManager(new TorrentDownloader(new EventDispatcher(), notifier), null, notifier, 2);
        manager.addListener(handler);
        return manager;
    }
}
