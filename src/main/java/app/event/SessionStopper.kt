/*
 * Runnable that stops the given jlibtorrent session manager when run.
 */
package app.event

import com.frostwire.jlibtorrent.SessionManager

class SessionStopper(
    val session: SessionManager
) : Runnable {

    override fun run() {
        session.stop()
    }
}
