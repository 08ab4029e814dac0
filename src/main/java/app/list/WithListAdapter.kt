package app.list

import android.widget.ListAdapter
import android.widget.ListView
import app.search.AdapterSource
import app.search.Sink

data class WithListAdapter<T>(private val view: ListView) : Sink<AdapterSource<T>?> {

    override fun invoke(adapter: AdapterSource<T>?) {
        val listAdapter = adapter as ListAdapter
        view.adapter = listAdapter
    }
}
