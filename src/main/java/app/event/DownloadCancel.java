package app.event;

import l.a0.c.i;

public final class DownloadCancel {

  public final String infoHash;

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DownloadCancel) {
        DownloadCancel other = (DownloadCancel)obj;
        if (i.a((Object)infoHash, (Object)other.infoHash)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String value = infoHash;
    return (value != null ? value.hashCode() : 0);
  }

  @Override
  public String toString() {
    return ("DownloadCancel(infoHash=" + infoHash + ')');
  }

  public DownloadCancel(String infoHash) {
    if (infoHash == null) {
      i.a("infoHash");
      throw null;
    }

    this.infoHash = infoHash;
  }
}
