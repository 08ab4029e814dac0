// Stand-in for AndroidX's LinearLayoutManager: a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    /**
     * Child index, equal here to adapter position.
     */
    public int findLastVisibleItemPosition() {
        for (int i = view == null ? -1 : view.getChildCount() - 1; i >= 0; i--) {
            if (view.shows(view.getChildAt(i), false)) {
                return i;
            }
        }
        return -1;
    }
}
