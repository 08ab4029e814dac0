/*
 * Event carrying one required DownloadServer; equality, hashing and printed form all come from
 * that server.
 */
package app.download;

import app.model.DownloadServer;
import app.core.RetryableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ServerDeactivated
implements
    RetryableEvent {
  public final DownloadServer server;

  /**
   * A null server ends in an exception before assignment, so the final field always holds a
   * server.
   */
  public ServerDeactivated(DownloadServer server) {
    if (server == null) {
      Intrinsics.throwIllegalArgument("server");
      throw null;
    }
    this.server = server;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ServerDeactivated) {
        ServerDeactivated other = (ServerDeactivated) o;
        if (Intrinsics.areEqual(server, other.server)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    DownloadServer server = this.server;
    // The server's own hash is returned unchanged, keeping it consistent with the single-field
    // equals.
    return server != null ? server.hashCode() : 0;
  }

  @Override
  public String toString() {
    return new StringBuilder("ServerDeactivated(server=").append(server).append(")").toString();
  }
}
