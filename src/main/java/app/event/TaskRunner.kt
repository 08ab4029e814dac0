package app.event

import w.e.a.g

class TaskRunner(
    val task: g
) : Runnable {

    override fun run() {
        task.b()
    }
}
