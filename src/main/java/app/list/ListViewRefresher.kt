package app.list

import app.search.ValueSink
import app.util.WithLogger

data class ListViewRefresher<T>(private val adapter: ListViewAdapter<T>,
                                private val identifier: (T) -> Any
) : ValueSink<T>, WithLogger {

    override fun onComplete() {
        logger.debug("Adapter: {}", adapter)
        // every shown row is bound again from the new input
        adapter.viewHolders.clear()
        adapter.notifyDataSetChanged()
    }

    override fun onNext(item: T) {
        logger.trace("Item: {}", item)
        logger.trace("Views: {}", adapter.viewHolders)
        // Rows are matched by identifier, not equality, so a changed copy of a shown item still
        // finds its row.
        val key = adapter.viewHolders.keys.find {
            identifier(it) == identifier(item)
        }
        // no row while the list is not laid out yet: it is bound when shown
        val viewHolder = adapter.viewHolders[key] ?: return
        // Re-keying under the new item lets the next update find the row again.
        adapter.viewHolders.remove(key)
        adapter.viewHolders[item] = viewHolder
        logger.info("Item updated: {} -> {}", key, item)
        adapter.configure(item, viewHolder.view)
    }

}
