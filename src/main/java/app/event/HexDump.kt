package app.event

/** Hex dump, 16 bytes a line. */
fun ByteArray.toHexDump(): String =
    asList().chunked(16).joinToString("\n") { line -> line.joinToString(" ") { "%02x".format(it) } }
