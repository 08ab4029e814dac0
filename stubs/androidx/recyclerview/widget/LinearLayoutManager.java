// Stand-in for AndroidX's LinearLayoutManager (real name, shrunk members): a vertical list; u() is findLastVisibleItemPosition.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    public int u() {
        for (int i = view == null ? -1 : view.getChildCount() - 1; i >= 0; i--) {
            if (view.shows(view.getChildAt(i), false)) {
                return i;
            }
        }
        return -1;
    }
}
