package app.util

/** A magnet URI's info-hash (hex), or null and the parser's error. */
class InfoHash(val infoHash: String?, val error: String?)

/**
 * The calculator's first value becomes infoHash and its second becomes error.
 */
fun String.toInfoHash(): InfoHash =
    TorrentInfoHashKt.infoHashCalculator(this).let { InfoHash(it.first, it.second) }
