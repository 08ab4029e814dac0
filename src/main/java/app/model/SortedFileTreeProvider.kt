/*
 * Builds a two-level tree: the record list is the root, each record's children are the video files
 * found anywhere under its save directory, sorted by name, and files get no children.
 */
package app.model

import app.util.WithLogger
import app.util.TreeContentProvider
import app.util.isVideoFile
import app.util.logger
import java.io.File

class SortedFileTreeProvider : TreeContentProvider<List<SavedRecord>, Any>, WithLogger {
    override fun getRoot(input: List<SavedRecord>): Any = input.also { logger.debug("TreeContentProvider: {}", this) }
    override fun getChildren(data: Any): List<Any> {
        logger.trace("Data: {}", data)
        return when (data) {
            is List<*> -> data.map { it as Any }
            is SavedRecord -> flatten(File(data.saveDir))
                    .sortedWith(Comparator<File> { a, b -> a.name.compareTo(b.name) })
            else -> emptyList()
        }.also { logger.trace("Children: {}", it) }
    }

    /**
     * Works depth-first: a video file is a leaf, a directory yields the videos of all its
     * descendants, and anything else, or a directory that cannot be listed, yields nothing.
     */
    fun flatten(file: File): List<File> {
        return when {
            file.isVideoFile() -> listOf(file)
            file.isDirectory -> file.listFiles()?.let { children -> children.flatMap { child -> flatten(child) } }
                    ?: emptyList()
            else -> emptyList<File>()
        }
    }
}
