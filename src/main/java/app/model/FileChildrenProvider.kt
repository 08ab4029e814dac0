package app.model

import app.util.WithLogger
import app.util.TreeContentProvider
import app.util.logger
import java.io.File

/**
 * We list saved files in a tree view.
 * - list of records as root
 * - record as parent
 * - files as children
 */
class FileChildrenProvider : TreeContentProvider<List<SavedRecord>, Any>, WithLogger {
    override fun getChildren(data: Any): List<Any> {
        logger.debug("TreeContentProvider: {}", this)
        // A record lists only the direct entries of its save directory. Since listFiles returns
        // null for a plain file or an unreadable directory, both yield an empty list.
        return when (data) {
            is List<*> -> data.map { it as Any }
            is SavedRecord -> File(data.saveDir).listFiles()?.toList() ?: listOf()
            else -> (data as? File)?.listFiles()?.toList() ?: listOf()
        }
                .also { logger.trace("Children: {}", it) }
    }

    /**
     * The root is the list itself, so getChildren receives it and expands each record.
     */
    override fun getRoot(input: List<SavedRecord>): Any = input.also { logger.debug("TreeContentProvider: {}", this) }
}
