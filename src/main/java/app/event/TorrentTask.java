/*
 * Runs one magnet download through its own libtorrent SessionManager and tracks its lifecycle in a
 * StateMachine. The constructor creates the manager and records Initial. start from Initial builds
 * the session with DHT bootstrap nodes, rate limits and a port filter, queues the magnet
 * asynchronously and moves to Running. pause and start then switch between Running and Paused by
 * pausing or resuming the whole session. stop halts the session, deletes saveDir if the task had
 * reached Running or Paused, and always ends in Stopped.
 */
package app.event;

import app.model.LifeCycleState;
import app.util.WithLogger;
import com.frostwire.jlibtorrent.SessionManager;
import com.frostwire.jlibtorrent.TorrentFlags;
import com.frostwire.jlibtorrent.swig.add_torrent_params;
import com.frostwire.jlibtorrent.swig.alert_category_t;
import com.frostwire.jlibtorrent.swig.error_code;
import com.frostwire.jlibtorrent.swig.libtorrent_jni;
import com.frostwire.jlibtorrent.swig.port_filter;
import com.frostwire.jlibtorrent.swig.session;
import com.frostwire.jlibtorrent.swig.session_params;
import com.frostwire.jlibtorrent.swig.settings_pack;
import com.frostwire.jlibtorrent.swig.sha1_hash;
import com.frostwire.jlibtorrent.swig.torrent_flags_t;
import com.frostwire.jlibtorrent.swig.torrent_handle;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import lib.state.machine.StateMachine;
import app.util.WithLoggerKt;
import kotlin.io.FilesKt;
import kotlin.text.CharsKt;

/**
 * Downloads a magnet link into a directory using its own libtorrent session.
 */
public final class TorrentTask implements WithLogger {

  /**
   * Magnet link parsed in start; a parse error there becomes IllegalArgumentException.
   */
  public final String uri;
  /**
   * Download target passed to libtorrent as an absolute path, and deleted recursively by stop once
   * the task has run.
   */
  public final File saveDir;

  /**
   * Created per task in the constructor; pause and resume act on this whole session.
   */
  public final SessionManager session;

  /**
   * start moves Initial to Running, pause and start move between Running and Paused, and stop
   * moves any state to Stopped.
   */
  public final StateMachine<LifeCycleState> state;

  public TorrentTask(String uri, File saveDir) {
    // Null arguments throw IllegalArgumentException naming the parameter.
    if (uri == null) {
      Intrinsics.throwIllegalArgument("uri");
      throw null;
    }
    if (saveDir == null) {
      Intrinsics.throwIllegalArgument("saveDir");
      throw null;
    }
    this.uri = uri;
    this.saveDir = saveDir;
    SessionManager manager = new SessionManager();
    // Settings are only applied to a session that already exists; start() gives them to a new one.
    if (manager.session != null) {
      settings_pack pack = new settings_pack();
      // upload_rate_limit set to 1024, the same value start puts into a new session's settings.
      int setting = settings_pack.int_types.upload_rate_limit.swigValue;
      libtorrent_jni.settings_pack_set_int(pack.swigCPtr, pack, setting, 1024);
      if (manager.session != null) {
        session handle = manager.session;
        libtorrent_jni.session_handle_apply_settings(handle.swigCPtr, handle, pack.swigCPtr, pack);
      }
    }
    if (manager.session != null) {
      settings_pack pack = new settings_pack();
      // download_rate_limit set to -1, matching the value start uses.
      int setting = settings_pack.int_types.download_rate_limit.swigValue;
      libtorrent_jni.settings_pack_set_int(pack.swigCPtr, pack, setting, -1);
      if (manager.session != null) {
        session handle = manager.session;
        libtorrent_jni.session_handle_apply_settings(handle.swigCPtr, handle, pack.swigCPtr, pack);
      }
    }
    session = manager;
    // Every task begins in Initial, the only state from which start creates the session and adds
    // the magnet.
    state = new StateMachine<>(LifeCycleState.Initial);
    WithLoggerKt.getLogger(this).debug("{} added successfully", this.uri);
  }

  public final void pause() {
    WithLoggerKt.getLogger(this).info("Request to pause");
    // Pausing is allowed only while Running; from Initial, Paused or Stopped it throws
    // IllegalStateException.
    if (state.isIn(LifeCycleState.Running)) {
      WithLoggerKt.getLogger(this).trace("Pause {}", session);
      SessionManager manager = session;
      if (manager.session != null) {
        session handle = manager.session;
        // The native pause is skipped if the session is already paused, and with no session at
        // all; either way the state still becomes Paused.
        if (!libtorrent_jni.session_handle_is_paused(handle.swigCPtr, handle)) {
          session current = manager.session;
          libtorrent_jni.session_handle_pause(current.swigCPtr, current);
        }
      }
      state.transitionTo(LifeCycleState.Paused);
    } else {
      throw new IllegalStateException();
    }
  }

  public final void start() {
    WithLoggerKt.getLogger(this).info("Request to start");
    // Initial builds the session and adds the torrent, Paused resumes, and Running or Stopped
    // falls through and does nothing.
    if (state.isIn(LifeCycleState.Initial)) {
      SessionManager manager = session;
      // DHT bootstrap nodes, and the two settings of the constructor
      settings_pack bootstrap = new settings_pack();
      int nodesSetting = settings_pack.string_types.dht_bootstrap_nodes.swigValue;
      // Comma-separated host:port list, the form dht_bootstrap_nodes takes.
      String nodes = new StringBuilder().append("dht.libtorrent.org:25401").append(",")
          .append("router.bittorrent.com:6881").append(",").append("dht.transmissionbt.com:6881").append(",").append("router.silotis.us:6881").toString();
      libtorrent_jni.settings_pack_set_str(bootstrap.swigCPtr, bootstrap, nodesSetting, nodes);
      libtorrent_jni.settings_pack_set_int(bootstrap.swigCPtr, bootstrap, settings_pack.int_types.upload_rate_limit.swigValue, 1024);
      libtorrent_jni.settings_pack_set_int(bootstrap.swigCPtr, bootstrap, settings_pack.int_types.download_rate_limit.swigValue, -1);
      session_params params = new session_params(bootstrap);
      if (manager.session == null) {
        manager.sync.lock();
        try {
          // Checked again while holding manager.sync, so only one caller creates the session and
          // its alert thread.
          if (manager.session == null) {
            manager.resetState();
            long settingsPtr = libtorrent_jni.session_params_settings_get(params.swigCPtr, params);
            settings_pack settings;
            if (settingsPtr == 0L) {
              settings = null;
            } else {
              settings = new settings_pack(settingsPtr, false);
            }
            // The alert mask in the settings is overwritten with the categories SessionManager
            // derives from its logging flag, before the session is built from params.
            int alertMaskSetting = settings_pack.int_types.alert_mask.swigValue;
            alert_category_t categories = SessionManager.alertMask(manager.logging);
            int alertMask = libtorrent_jni.alert_category_t_to_int(categories.swigCPtr, categories);
            libtorrent_jni.settings_pack_set_int(settings.swigCPtr, settings, alertMaskSetting, alertMask);
            manager.session = new session(params);
            SessionManager.AlertsLoop alertsLoop = new SessionManager.AlertsLoop(manager);
            Thread thread = new Thread(alertsLoop, "SessionManager-alertsLoop");
            // A daemon alert thread won't keep the JVM alive once the other threads end.
            thread.setDaemon(true);
            thread.start();
            manager.alertsLoop = thread;
            // Block privileged ports except 80 and 443.
            port_filter filter = new port_filter();
            // The three ranges cover 0 to 1023 with gaps at exactly 80 and 443; the last argument
            // is the blocked flag.
            filter.add_rule(0, 79, 1L);
            filter.add_rule(81, 442, 1L);
            filter.add_rule(444, 1023, 1L);
            session handle = manager.session;
            libtorrent_jni.session_handle_set_port_filter(handle.swigCPtr, handle, filter.swigCPtr, filter);
          }
        } finally {
          manager.sync.unlock();
        }
      }
      String magnetUri = this.uri;
      File directory = this.saveDir;
      // With no session here the magnet is skipped, yet the state still becomes Running.
      if (manager.session != null) {
        error_code error = new error_code();
        add_torrent_params torrentParams = new add_torrent_params(
            libtorrent_jni.add_torrent_params_parse_magnet_uri(magnetUri, error.swigCPtr, error), true);
        // A nonzero error code throws with libtorrent's message before transitionTo runs, so the
        // task stays in Initial.
        if (error.value() != 0) {
          throw new IllegalArgumentException(error.message());
        }
        sha1_hash infoHash = torrentParams.getInfo_hash();
        session handle = manager.session;
        torrent_handle existing = new torrent_handle(
            libtorrent_jni.session_handle_find_torrent(handle.swigCPtr, handle, sha1_hash.getCPtr(infoHash), infoHash), true);
        // A valid handle for the same info hash means the torrent is already in the session, so it
        // is not added twice.
        if (!libtorrent_jni.torrent_handle_is_valid(existing.swigCPtr, existing)) {
          if (directory != null) {
            // A relative saveDir is resolved against the working directory at this point.
            String absolutePath = directory.getAbsolutePath();
            libtorrent_jni.add_torrent_params_save_path_set(torrentParams.swigCPtr, torrentParams, absolutePath);
          }
          torrent_flags_t flags = null;
          long flagsPtr = libtorrent_jni.add_torrent_params_flags_get(torrentParams.swigCPtr, torrentParams);
          if (flagsPtr != 0L) {
            flags = new torrent_flags_t(flagsPtr, false);
          }
          torrent_flags_t excluded = TorrentFlags.AUTO_MANAGED;
          // ANDing the flags with the inverse of AUTO_MANAGED clears only that bit, so
          // libtorrent's queue manager won't start or pause this torrent on its own.
          torrent_flags_t mask = new torrent_flags_t(libtorrent_jni.torrent_flags_t_inv(excluded.swigCPtr, excluded), true);
          torrent_flags_t newFlags = new torrent_flags_t(
              libtorrent_jni.torrent_flags_t_and_(flags.swigCPtr, flags, mask.swigCPtr, mask), true);
          libtorrent_jni.add_torrent_params_flags_set(torrentParams.swigCPtr, torrentParams, newFlags.swigCPtr, newFlags);
          session current = manager.session;
          // The add is only queued; start moves to Running without waiting for the torrent to
          // appear.
          libtorrent_jni.session_handle_async_add_torrent(current.swigCPtr, current, torrentParams.swigCPtr, torrentParams);
        }
      }
      state.transitionTo(LifeCycleState.Running);
    } else {
      if (state.isIn(LifeCycleState.Paused)) {
        WithLoggerKt.getLogger(this).trace("Resume {}", session);
        SessionManager manager = session;
        if (manager.session != null) {
          session handle = manager.session;
          // Resuming acts on the whole session, then the state returns to Running.
          libtorrent_jni.session_handle_resume(handle.swigCPtr, handle);
        }
        state.transitionTo(LifeCycleState.Running);
      }
    }
  }

  public final void stop() {
    WithLoggerKt.getLogger(this).info("Request to stop");
    // The session is stopped whatever the state, even from Initial or an earlier Stopped.
    session.stop();
    // Files are deleted only if start had added the magnet; from Initial or Stopped, saveDir is
    // left alone.
    if (state.isIn(LifeCycleState.Running, LifeCycleState.Paused)) {
      // Removes saveDir itself along with its contents and returns false if any part could not be
      // deleted.
      boolean isDeleted = FilesKt.deleteRecursively(this.saveDir);
      WithLoggerKt.getLogger(this).trace("Delete files: {}", isDeleted);
      WithLoggerKt.getLogger(this).trace("all in {} deleted", saveDir);
    }
    // Stopped is set last, so a second stop finds neither Running nor Paused and deletes nothing.
    state.transitionTo(LifeCycleState.Stopped);
  }

  @Override
  public String toString() {
    String simpleName = TorrentTask.class.getSimpleName();
    int hashCode = hashCode();
    CharsKt.checkRadix(16);
    String hex = Integer.toString(hashCode, 16);
    Intrinsics.checkExpressionValueIsNotNull(hex, "java.lang.Integer.toStri\u2026(this, checkRadix(radix))");
    // Gives class name, '@', hash code in hex and the current state in brackets, e.g.
    // TorrentTask@1b6d3586[Running].
    return simpleName
        + '@'
        + hex
        + '['
        + state.getCurrent()
        + ']';
  }
}
