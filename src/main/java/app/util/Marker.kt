package app.util

import a0.e.b

/** Logging mix-in: a class that implements it logs under its own name. */
interface Marker {
    val logger: b
        get() = l.a.a.a.t0.m.l1.a.a(this)
}

val Marker.logger: b
    get() = this.logger
