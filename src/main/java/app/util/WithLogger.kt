package app.util

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/** Logging mix-in: a class that implements it logs under its own name. */
interface WithLogger {
    /**
     * Looks the logger up on each access by the runtime class, so subclasses log under their own
     * name.
     */
    val logger: Logger
        get() = LoggerFactory.getLogger(javaClass)
}

val WithLogger.logger: Logger
    get() = this.logger
