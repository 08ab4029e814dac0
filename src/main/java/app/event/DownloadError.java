/*
 * Event value that reports a download failure with its info hash, a numeric error code and a
 * message. The constructor rejects a null hash or message, and all three fields take part in
 * equality, hashing and text form.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadError {

  public final String infoHash;
  public final int errorCode;
  public final String message;

  public DownloadError(String infoHash, int errorCode, String message) {
    if (infoHash == null) {
      Intrinsics.throwIllegalArgument("infoHash");
      throw null;
    }

    if (message == null) {
      Intrinsics.throwIllegalArgument("message");
      throw null;
    }

    this.infoHash = infoHash;
    this.errorCode = errorCode;
    this.message = message;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DownloadError) {
        DownloadError other = (DownloadError)obj;
        if (Intrinsics.areEqual(infoHash, other.infoHash) && errorCode == other.errorCode && Intrinsics.areEqual(message, other.message)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String hashValue = infoHash;
    // Example: hash h, code 7 and message hash m give (h*31+7)*31+m; int overflow simply wraps
    // around.
    int result = (hashValue != null ? hashValue.hashCode() : 0) * 31 + errorCode;
    String messageValue = message;
    return result * 31 + (messageValue != null ? messageValue.hashCode() : 0);
  }

  @Override
  public String toString() {
    return ("DownloadError(infoHash=" + infoHash + ", errorCode=" + errorCode + ", message=" + message + ')');
  }
}
