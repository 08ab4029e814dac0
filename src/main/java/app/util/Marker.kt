package app.util

import org.slf4j.Logger

/** Logging mix-in: a class that implements it logs under its own name. */
interface Marker {
    val logger: Logger
        get() = l.a.a.a.t0.m.l1.a.a(this)
}

val Marker.logger: Logger
    get() = this.logger
