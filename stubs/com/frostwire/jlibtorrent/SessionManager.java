// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.SessionManager: its members live in w.e.a.g, the class's shrunk name.
package com.frostwire.jlibtorrent;

public class SessionManager extends w.e.a.g {
}
