/*
 * Inflates one fixed layout resource, using the parent only for layout parameters and never
 * attaching the view, so callers place it themselves.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LayoutViewFactory(context: Context, private val layoutResource: Int) : Inflater {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override infix fun inflate(parent: ViewGroup?): View =  inflater.inflate(layoutResource, parent, false)

}
