package app.event

import com.frostwire.jlibtorrent.SessionManager

class TaskRunner(
    val task: SessionManager
) : Runnable {

    override fun run() {
        task.stop()
    }
}
