// Stand-in for AndroidX's StaggeredGridLayoutManager (vertical only).
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public int mSpanCount;
    public Span[] mSpans;
    public boolean mReverseLayout;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpanCount = spanCount;
        mSpans = new Span[spanCount];
        for (int i = 0; i < spanCount; i++) {
            mSpans[i] = new Span();
        }
    }

    @Override
    int spans() {
        return mSpanCount;
    }

    @Override
    void laidOut() {
        for (Span span : mSpans) {
            span.mViews.clear();
        }
        for (int i = 0; i < view.getChildCount(); i++) {
            mSpans[i % mSpanCount].mViews.add(view.getChildAt(i));
        }
    }

    /** A span (column): mViews holds its item views in layout order. */
    public class Span {
        public final ArrayList<View> mViews = new ArrayList<>();

        /**
         * The position of the first view from index start towards end that shows (completely, if asked); the last two
         * flags are not needed for that.
         */
        public int findOnePartiallyOrCompletelyVisibleChild(int start, int end, boolean completelyVisible, boolean acceptCompletelyVisible, boolean acceptEndPointInclusion) {
            for (int i = start; i != end; i += end > start ? 1 : -1) {
                if (view.shows(mViews.get(i), completelyVisible)) {
                    return view.indexOfChild(mViews.get(i));
                }
            }
            return -1;
        }
    }
}
