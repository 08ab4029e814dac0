// Stand-in for AndroidX's RecyclerView: a scrolling list of all the adapter's views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** The adapter's item views in the layout manager's columns, rebuilt when the adapter reports a change. */
public class RecyclerView extends ViewGroup {
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final int touchSlop;
    private Adapter adapter;
    private LayoutManager layoutManager;
    private int contentHeight;
    private float lastY;
    private boolean dataChanged;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.views.add(this);
        }
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // A real RecyclerView throws if the manager is already attached to another view; this one
        // just takes it over.
        layoutManager.view = this;
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    /** Scrolls vertically within the items and tells the scroll listeners how far it went. */
    @Override
    public void scrollBy(int x, int y) {
        int top = Math.max(0, Math.min(getScrollY() + y, contentHeight - getHeight()));
        int dy = top - getScrollY();
        scrollTo(0, top);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, 0, dy);
        }
    }

    public void scrollToPosition(int position) {
        View child = getChildAt(position);
        if (child != null) {
            scrollBy(0, child.getTop() - getScrollY());
        }
    }

    void rebuild() {
        removeAllViews();
        // Creates and binds a holder for every item at once, always with view type 0, where a real
        // RecyclerView binds only the items in view and recycles their holders.
        for (int position = 0; adapter != null && position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
        dataChanged = true;
    }

    boolean shows(View child, boolean completely) {
        int top = child.getTop() - getScrollY();
        int bottom = child.getBottom() - getScrollY();
        return completely ? top >= 0 && bottom <= getHeight() : bottom > 0 && top < getHeight();
    }

    private int columns() {
        return layoutManager == null ? 1 : layoutManager.spans();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int[] heights = new int[columns()];
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width / heights.length, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, child.getLayoutParams().height));
            heights[i % heights.length] += child.getMeasuredHeight();
        }
        contentHeight = 0;
        for (int height : heights) {
            contentHeight = Math.max(contentHeight, height);
        }
        setMeasuredDimension(width, resolveSize(contentHeight, heightSpec));
    }

    /** Item i goes to column i % columns, below the column's earlier items. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int[] tops = new int[columns()];
        int width = (right - left) / tops.length;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int column = i % tops.length;
            // Columns stack independently, unlike a real GridLayoutManager, which lines its items
            // up in rows with a shared top.
            child.layout(column * width, tops[column], column * width + width, tops[column] + child.getMeasuredHeight());
            tops[column] += child.getMeasuredHeight();
        }
        if (layoutManager != null) {
            layoutManager.laidOut();
        }
        if (dataChanged) {
            // as a real RecyclerView does after laying out new data, the scroll listeners hear of it
            dataChanged = false;
            scrollBy(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Scrolling follows the finger only; a real RecyclerView also flings on release.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(0, Math.round(lastY - event.getY()));
        }
        lastY = event.getY();
        return true;
    }

    public abstract static class Adapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    /** The adapter's observers. */
    public static final class AdapterDataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        public void notifyChanged() {
            // Rebuilds each attached view at once, where a real RecyclerView only marks its data
            // changed and lays out again later.
            for (RecyclerView view : new ArrayList<>(views)) {
                view.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView view;

        public int getItemCount() {
            Adapter adapter = view == null ? null : view.adapter;
            return adapter == null ? 0 : adapter.getItemCount();
        }

        int spans() {
            return 1;
        }

        void laidOut() {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
