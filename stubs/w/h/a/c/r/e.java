// Stand-in for Material's BottomNavigationMenuView (shrunk name w.h.a.c.r.e): a row of item views, one per menu item.
package w.h.a.c.r;

import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** B holds the badges by item id, c(id) validates an id, b(id) finds the item view. */
public class e extends LinearLayout {
    public final SparseArray<w.h.a.c.o.a> B = new SparseArray<>();
    private final BottomNavigationView navigation;

    public e(BottomNavigationView navigation) {
        super(navigation.getContext());
        this.navigation = navigation;
    }

    public void c(int itemId) {
        if (navigation.getMenu().findItem(itemId) == null) {
            throw new IllegalArgumentException(itemId + " is not a valid view id");
        }
    }

    public b b(int itemId) {
        sync();
        for (int i = 0; i < getChildCount(); i++) {
            b view = (b) getChildAt(i);
            if (view.item.getItemId() == itemId) {
                return view;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        sync();
        super.onMeasure(widthSpec, heightSpec);
    }

    /** Rebuilds the item views when the menu changed (the first item starts picked), then shows which item is picked. */
    private void sync() {
        Menu menu = navigation.getMenu();
        boolean same = getChildCount() == menu.size();
        for (int i = 0; same && i < menu.size(); i++) {
            same = ((b) getChildAt(i)).item == menu.getItem(i);
        }
        if (!same) {
            removeAllViews();
            boolean picked = false;
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                picked |= item.isChecked();
                b view = new b(getContext(), item);
                view.setOnClickListener(v -> navigation.setSelectedItemId(item.getItemId()));
                addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                if (B.get(item.getItemId()) != null) {
                    view.setBadge(B.get(item.getItemId()));
                }
            }
            if (!picked && menu.size() > 0) {
                menu.getItem(0).setCheckable(true).setChecked(true);
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            ((b) getChildAt(i)).refresh();
        }
    }
}
