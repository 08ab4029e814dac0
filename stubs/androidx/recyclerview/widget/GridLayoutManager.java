// Stand-in for AndroidX's GridLayoutManager: mSpanCount is the span (column) count.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        mSpanCount = spanCount;
    }

    @Override
    int spans() {
        return mSpanCount;
    }
}
