package app.util

import a0.e.b

/** Logging mix-in: a class that implements it logs under its own name. */
interface Marker {
    val logger: b
        get() = b.of(javaClass)
}

val Marker.logger: b
    get() = this.logger
