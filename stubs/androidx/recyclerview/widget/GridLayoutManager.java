// Stand-in for AndroidX's GridLayoutManager (real name, shrunk members): I is the span (column) count.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public int I;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        I = spanCount;
    }

    @Override
    int spans() {
        return I;
    }
}
