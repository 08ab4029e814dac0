/*
 * Creates one item view for a given parent; ListViewAdapter calls it once for each row it builds.
 */
package app.list;

import android.view.View;
import android.view.ViewGroup;

public interface Inflater {
    View inflate(ViewGroup parent);
}
