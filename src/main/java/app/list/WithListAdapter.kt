/*
 * Installs an adapter on a ListView by casting it to ListAdapter. A value that is null or not a
 * ListAdapter makes the cast throw.
 */
package app.list

import android.widget.ListAdapter
import android.widget.ListView
import app.search.WithAdapter
import app.search.WithInput

data class WithListAdapter<T>(private val view: ListView) : WithAdapter<WithInput<List<T>>?> {

    override fun setAdapter(adapter: WithInput<List<T>>?) {
        val listAdapter = adapter as ListAdapter
        view.adapter = listAdapter
    }
}
