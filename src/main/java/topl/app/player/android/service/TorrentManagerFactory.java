/*
 * Works as a one-argument Kotlin function that ignores its argument. Each call builds a new
 * TorrentManager and a TorrentDownloader that share one notifier, which starts Running. Before it
 * returns the manager, the call adds the handler given at construction as the manager's listener.
 */
package topl.app.player.android.service;

import app.event.TorrentDownloader;
import app.model.EventDispatcher;
import app.model.LifeCycleState;
import app.model.LifeCycleStateNotifier;
import app.model.TorrentManager;

import topl.app.player.android.downloader.DownloaderEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Creates the server's TorrentManager over a TorrentDownloader that shares its life-cycle notifier, and lets the handler hear its events.
public final class TorrentManagerFactory extends Lambda implements Function1 {
    public final DownloaderEventHandler handler;

    public TorrentManagerFactory(DownloaderEventHandler handler) {
        // Arity 1 passed to Lambda matches the single-argument invoke below.
        super(1);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object server) {
        LifeCycleStateNotifier notifier = new LifeCycleStateNotifier(LifeCycleState.Running);
        TorrentManager manager = new TorrentManager(new TorrentDownloader(new EventDispatcher(), notifier), null, notifier, 2);
        manager.addListener(handler);
        return manager;
    }
}
