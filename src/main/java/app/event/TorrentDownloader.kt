/*
 * Tracks torrent downloads by info hash and turns the torrent library's alerts into application
 * events for registered listeners. downloadTo builds a TorrentTask, starts it only while the
 * downloader is Running, subscribes this object to the task's session alerts and stores the task
 * in requests. start and stop resume or pause the stored tasks and move status between Paused and
 * Running, which notifies lifecycle listeners. Each alert goes through alert, which routes it by
 * type to a private handler; the handlers build DownloadError, SystemFailure, DownloadProgress,
 * DownloadFinish, DownloadCancel or TorrentMetadata events for listenerRegistry. downloadTo, stop,
 * start, remove and alert are synchronized on the instance, so they change requests under one
 * lock.
 */
package app.event

import app.model.EventDispatcher
import app.model.LifeCycleChange
import app.model.LifeCycleState
import app.model.LifeCycleState.Initial
import app.model.LifeCycleState.Paused
import app.model.LifeCycleState.Running
import app.model.LifeCycleStateNotifier
import app.model.Listenable
import app.model.TorrentListener
import app.util.WithLogger
import app.util.toInfoHash
import com.frostwire.jlibtorrent.AlertListener
import com.frostwire.jlibtorrent.AnnounceEntry
import com.frostwire.jlibtorrent.TorrentStatus.State.DOWNLOADING
import com.frostwire.jlibtorrent.alerts.AddTorrentAlert
import com.frostwire.jlibtorrent.alerts.Alert
import com.frostwire.jlibtorrent.alerts.AlertType
import com.frostwire.jlibtorrent.alerts.Alerts
import com.frostwire.jlibtorrent.alerts.BlockDownloadingAlert
import com.frostwire.jlibtorrent.alerts.BlockFinishedAlert
import com.frostwire.jlibtorrent.alerts.DhtErrorAlert
import com.frostwire.jlibtorrent.alerts.ExternalIpAlert
import com.frostwire.jlibtorrent.alerts.FileErrorAlert
import com.frostwire.jlibtorrent.alerts.LsdErrorAlert
import com.frostwire.jlibtorrent.alerts.MetadataReceivedAlert
import com.frostwire.jlibtorrent.alerts.PeerErrorAlert
import com.frostwire.jlibtorrent.alerts.PieceFinishedAlert
import com.frostwire.jlibtorrent.alerts.PortmapErrorAlert
import com.frostwire.jlibtorrent.alerts.SessionErrorAlert
import com.frostwire.jlibtorrent.alerts.TorrentErrorAlert
import com.frostwire.jlibtorrent.alerts.TorrentFinishedAlert
import com.frostwire.jlibtorrent.alerts.TorrentRemovedAlert
import com.frostwire.jlibtorrent.alerts.TorrentResumedAlert
import com.frostwire.jlibtorrent.alerts.TrackerErrorAlert
import com.frostwire.jlibtorrent.alerts.UdpErrorAlert
import java.io.File

/**
 * Listenable calls are delegated to listenerRegistry, and every event the alert handlers build
 * goes to that same dispatcher. The notifier receives lifecycle changes from the status setter;
 * its default starts in Running, matching the initial status.
 */
open class TorrentDownloader(
    private val listenerRegistry: EventDispatcher = EventDispatcher(),
    private val lifeCycleStateNotifier: LifeCycleStateNotifier = LifeCycleStateNotifier(LifeCycleState.Running)
) : TorrentClient, AlertListener, Listenable by listenerRegistry, WithLogger {

    /**
     * Setting the current value again returns early, so listeners hear only real transitions.
     * Otherwise the notifier's state is updated first, then each listener gets a LifeCycleChange
     * of (new, old); for example, Running to Paused produces LifeCycleChange(Paused, Running).
     */
    var status = LifeCycleState.Running
        set(value) {
            if (value == field) {
                return
            }
            val oldStatus = field
            field = value
            lifeCycleStateNotifier.state = value
            val change = LifeCycleChange(value, oldStatus)
            lifeCycleStateNotifier.listeners.forEach {
                it.onStateChange(change)
            }
        }
    /**
     * Keys are the info hashes returned by downloadTo. Entries leave through remove,
     * torrentFinished or torrentRemoved.
     */
    private val requests: MutableMap<String, TorrentTask> = mutableMapOf()

    @Synchronized
    override fun downloadTo(uri: String, saveDir: File): String {
        logger.info("User add {}", uri)
        // A uri whose info hash cannot be parsed throws IllegalArgumentException before any task
        // is created.
        val infoHash = uri.toInfoHash().infoHash
            ?: throw IllegalArgumentException("Invalid url: $uri")
        // A second downloadTo for a hash already in requests fails here with
        // IllegalArgumentException, so each hash has at most one task.
        require(infoHash !in requests)
        val task = TorrentTask(uri, saveDir)
        // While Paused, the task is created but not started; a later start() starts tasks whose
        // state contains Initial or Paused.
        if (status == Running) {
            task.start()
        }
        // If the task has no session, this throws and the task is never added to requests.
        val session = task.session ?: throw NullPointerException()
        // Register for the alert types of types(), or for every alert type when it returns null
        val alertTypes = types()
        if (alertTypes == null) {
            session.modifyListeners(true, Alerts.NUM_ALERT_TYPES, this)
        } else {
            alertTypes.indices.forEach { idx ->
                session.modifyListeners(true, alertTypes[idx], this)
            }
        }
        // The task is recorded only after listener registration succeeds.
        requests[infoHash] = task
        return infoHash
    }

    @Synchronized
    override fun stop() {
        logger.debug("Status: {}, Requests: {}", status, requests)
        // Only tasks whose state contains Running are paused; others are left as they are.
        requests.values.filter { it.state.contains(Running) }.forEach {
            it.pause()
        }
        // The only transition is Running to Paused. Any other status is kept, and the setter then
        // skips notification because the value is unchanged.
        status = when (status) {
            Running -> Paused
            else -> status
        }
        logger.debug("{}'s status: {}", this, status)
        logger.info("{} paused", this)
    }

    override fun addListener(listener: TorrentListener) {
        listenerRegistry.addListener(listener)
    }

    @Synchronized
    override fun alert(alert: Alert<*>?) {
        // The start time is used by the finally block to warn about slow handling.
        val alertStartTime = System.currentTimeMillis()
        try {
            logger.debug("Alert: {}", alert)
            // A null alert has a null type and falls to the else branch.
            when (alert?.type()) {
                AlertType.TORRENT_FINISHED -> {
                    torrentFinished(alert as TorrentFinishedAlert)
                }

                AlertType.TORRENT_REMOVED -> {
                    torrentRemoved(alert as TorrentRemovedAlert)
                }

                AlertType.TORRENT_RESUMED -> {
                    addDefaultTrackers(alert as TorrentResumedAlert)
                }

                AlertType.TORRENT_ERROR -> {
                    torrentError(alert as TorrentErrorAlert)
                }

                AlertType.ADD_TORRENT -> {
                    torrentAdded(alert as AddTorrentAlert)
                }

                // Block, external IP and block-downloading alerts are cast but dispatch no event.
                AlertType.BLOCK_FINISHED -> {
                    alert as BlockFinishedAlert
                }

                AlertType.METADATA_RECEIVED -> {
                    metadataReceived(alert as MetadataReceivedAlert)
                }

                AlertType.FILE_ERROR -> {
                    fileError(alert as FileErrorAlert)
                }

                AlertType.PORTMAP_ERROR -> {
                    portmapError(alert as PortmapErrorAlert)
                }

                // Tracker and DHT errors are only logged at trace level and never reach listeners.
                AlertType.TRACKER_ERROR -> {
                    val trackerError = alert as TrackerErrorAlert
                    logger.trace("Alert: {}", trackerError)
                }

                AlertType.EXTERNAL_IP -> {
                    alert as ExternalIpAlert
                }

                AlertType.PIECE_FINISHED -> {
                    pieceFinished(alert as PieceFinishedAlert)
                }

                AlertType.PEER_ERROR -> {
                    peerError(alert as PeerErrorAlert)
                }

                AlertType.UDP_ERROR -> {
                    udpError(alert as UdpErrorAlert)
                }

                AlertType.BLOCK_DOWNLOADING -> {
                    alert as BlockDownloadingAlert
                }

                AlertType.DHT_ERROR -> {
                    val dhtError = alert as DhtErrorAlert
                    logger.trace("Alert: {}", dhtError)
                }

                AlertType.LSD_ERROR -> {
                    lsdError(alert as LsdErrorAlert)
                }

                AlertType.SESSION_ERROR -> {
                    sessionError(alert as SessionErrorAlert)
                }

                else -> {
                    logger.trace("Non-tracking event: {}", alert?.javaClass)
                }
            }
        } catch (throwable: Throwable) {
            // Any throwable from a handler, including a failed cast, is logged and swallowed, so
            // it does not propagate out of alert.
            logger.error("Unexpected exception:", throwable)
        } finally {
            val delta = System.currentTimeMillis() - alertStartTime
            // Handling that takes longer than 100 ms is logged as a warning; for example, 150 ms
            // logs one, while 100 ms does not.
            if (100 < delta) {
                logger.warn("{} takes too long time({})", alert, delta)
            }
        }
    }

    @Synchronized
    override fun remove(infoHash: String) {
        // An unknown hash removes nothing and stops nothing.
        val task = requests.remove(infoHash)
        task?.stop()
    }

    @Synchronized
    override fun start() {
        logger.debug("Status: {}, Requests: {}", status, requests)
        // This picks up both tasks that were never started, such as those added while Paused, and
        // tasks that stop() paused.
        requests.values.filter { it.state.contains(Initial, Paused) }.forEach {
            it.start()
        }
        // The only transition is Paused to Running; other states are kept unchanged.
        status = when (status) {
            Paused -> Running
            else -> status
        }
        logger.info("{}'s status: {}", this, status)
        logger.info("{} resumed", this)
    }

    private fun addDefaultTrackers(alert: TorrentResumedAlert) {
        logger.info("Alert: {}", alert)
        // Reads one tracker URL per line from a classpath resource and adds each line as an
        // AnnounceEntry on the resumed torrent's handle. If the resource is missing, the stream is
        // null and no trackers are added.
        TorrentDownloader::class.java.getResourceAsStream("/topl/torrent/trackers.txt")?.use { input ->
            input.reader().readLines()
        }?.map {
            AnnounceEntry(it)
        }?.forEach {
            alert.handle().addTracker(it)
        }
    }

    /**
     * Per-torrent errors become DownloadError with the hex info hash, error code and message. The
     * LSD, port-map, UDP and session handlers have no torrent and dispatch SystemFailure instead.
     */
    private fun fileError(alert: FileErrorAlert) {
        logger.warn("Alert: {}", alert)
        val error = alert.error()
        val errorCode = error.value()
        val message = error.message()
        val infoHash = alert.handle().infoHash().toHex()
        val downloadError = DownloadError(infoHash, errorCode, message)
        listenerRegistry.dispatch(downloadError)
    }

    private fun lsdError(alert: LsdErrorAlert) {
        logger.warn("Alert: {}", alert)
        val error = alert.error()
        val errorCode = error.value()
        val message = error.message()
        val failure = SystemFailure(errorCode, message)
        listenerRegistry.dispatch(failure)
    }

    private fun metadataReceived(alert: MetadataReceivedAlert) {
        val dataBytes = alert.torrentData()
        // The metadata bytes are logged only as a trace-level hex dump; the dispatched event
        // carries just the info hash.
        val dump = dataBytes.toHexDump()
        logger.trace("Metadata:\n{}", dump)
        val infoHash = alert.handle().infoHash().toHex()
        val event = TorrentMetadata(infoHash)
        listenerRegistry.dispatch(event)
    }

    private fun peerError(alert: PeerErrorAlert) {
        logger.warn("Alert: {}", alert)
        val error = alert.error()
        val errorCode = error.value()
        val message = error.message()
        val infoHash = alert.handle().infoHash().toHex()
        val downloadError = DownloadError(infoHash, errorCode, message)
        listenerRegistry.dispatch(downloadError)
    }

    private fun pieceFinished(alert: PieceFinishedAlert) {
        val name = alert.torrentName()
        val state = alert.handle().status().state()
        // Progress runs from 0 to 1 and is scaled for the log line, truncating toward zero; for
        // example, 0.456 logs as 45.
        val percent = (alert.handle().status().progress() * 100).toInt()
        logger.info("{}:{} - {}/100", name, state, percent)
        if (DOWNLOADING == state) {
            // The state is read again from the handle, so if the torrent has left DOWNLOADING
            // since the first read, no event is sent. The event carries the raw fraction, not the
            // percent.
            alert.handle().takeIf { DOWNLOADING == it.status().state() }?.let {
                val infoHash = it.infoHash().toHex()
                val progress = it.status().progress()
                val event = DownloadProgress(infoHash, progress)
                listenerRegistry.dispatch(event)
            }
        }
    }

    private fun portmapError(alert: PortmapErrorAlert) {
        logger.warn("Alert: {}", alert)
        val error = alert.error()
        val errorCode = error.value()
        val message = error.message()
        val failure = SystemFailure(errorCode, message)
        listenerRegistry.dispatch(failure)
    }

    @Synchronized
    private fun torrentAdded(alert: AddTorrentAlert) {
        logger.info("Parameters: {}", alert.params())
        // Every added torrent is resumed here as soon as its add alert arrives.
        alert.handle().resume()
    }

    private fun torrentError(alert: TorrentErrorAlert) {
        logger.warn("Alert: {}", alert)
        val error = alert.error()
        val errorCode = error.value()
        val message = error.message()
        val infoHash = alert.handle().infoHash().toHex()
        val downloadError = DownloadError(infoHash, errorCode, message)
        listenerRegistry.dispatch(downloadError)
    }

    /**
     * DownloadFinish is dispatched before the task leaves requests. If the hash is not tracked,
     * the event is still sent but no session is stopped.
     */
    private fun torrentFinished(alert: TorrentFinishedAlert) {
        logger.info("{} finished", alert.handle().infoHash().toHex())
        val infoHash = alert.handle().infoHash().toHex()
        val event = DownloadFinish(infoHash)
        listenerRegistry.dispatch(event)
        logger.trace("Requests: {}", requests)
        val task = requests.remove(infoHash)
        task?.session?.let { session ->
            logger.info("Session: {}", session)
            val stopper = SessionStopper(session)
            // The session is stopped on a new thread, so the stop runs outside this synchronized
            // alert call.
            Thread(stopper).start()
        }
    }

    private fun torrentRemoved(alert: TorrentRemovedAlert) {
        logger.info("Alert: {}", alert)
        // The session of a removed torrent is stopped directly on the alert thread. DownloadCancel
        // is dispatched even when the hash was not in requests.
        val task = requests.remove(alert.infoHash().toHex())
        task?.session?.stop()
        val infoHash = alert.infoHash().toHex()
        val event = DownloadCancel(infoHash)
        listenerRegistry.dispatch(event)
    }

    private fun udpError(alert: UdpErrorAlert) {
        logger.warn("Alert: {}", alert)
        val error = alert.error()
        val errorCode = error.value()
        val message = error.message()
        val failure = SystemFailure(errorCode, message)
        listenerRegistry.dispatch(failure)
    }

    private fun sessionError(alert: SessionErrorAlert) {
        logger.warn("Alert: {}", alert)
        val error = alert.error()
        val errorCode = error.value()
        val message = error.message()
        val failure = SystemFailure(errorCode, message)
        listenerRegistry.dispatch(failure)
    }

    /**
     * downloadTo reads this value when subscribing. Because the class is open, a subclass can
     * override it to narrow the alert types it receives.
     */
    override fun types(): IntArray? {
        return null
    }

    companion object {
        private const val LIBNAME = "jlibtorrent-1.2.3.0"

        init {
            // The native library is loaded once, when the companion object is initialized, before
            // any session of this class is created.
            System.loadLibrary(LIBNAME)
        }
    }
}
