// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.Alert (T is the swig alert type there; the stand-in has no swig alerts).
package com.frostwire.jlibtorrent.alerts;

public interface Alert<T> {
    AlertType type();
}
