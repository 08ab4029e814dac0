// Stand-in for AndroidX's StaggeredGridLayoutManager (real name, shrunk members; vertical only): s span count, t_2 spans, z reverseLayout.
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public int s;
    public f[] t_2;
    public boolean z;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        s = spanCount;
        t_2 = new f[spanCount];
        for (int i = 0; i < spanCount; i++) {
            t_2[i] = new f();
        }
    }

    @Override
    int spans() {
        return s;
    }

    @Override
    void laidOut() {
        for (f span : t_2) {
            span.a.clear();
        }
        for (int i = 0; i < view.getChildCount(); i++) {
            t_2[i % s].a.add(view.getChildAt(i));
        }
    }

    /** A span (column): a holds its item views in layout order. */
    public class f {
        public final ArrayList<View> a = new ArrayList<>();

        /**
         * findOnePartiallyOrCompletelyVisibleChild: the position of the first view from index start towards end that shows
         * (completely, if asked); the last two flags are not needed for that.
         */
        public int a(int start, int end, boolean completelyVisible, boolean acceptCompletelyVisible, boolean acceptEndPointInclusion) {
            for (int i = start; i != end; i += end > start ? 1 : -1) {
                if (view.shows(a.get(i), completelyVisible)) {
                    return view.indexOfChild(a.get(i));
                }
            }
            return -1;
        }
    }
}
