// Stand-in for Material's BottomNavigationMenuView: a row of item views, one per menu item.
package com.google.android.material.bottomnavigation;

import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.google.android.material.badge.BadgeDrawable;

/** badgeDrawables holds the badges by item id. */
public class BottomNavigationMenuView extends LinearLayout {
    public final SparseArray<BadgeDrawable> badgeDrawables = new SparseArray<>();
    private final BottomNavigationView navigation;

    public BottomNavigationMenuView(BottomNavigationView navigation) {
        super(navigation.getContext());
        this.navigation = navigation;
    }

    public void validateMenuItemId(int itemId) {
        if (navigation.getMenu().findItem(itemId) == null) {
            throw new IllegalArgumentException(itemId + " is not a valid view id");
        }
    }

    public BottomNavigationItemView findItemView(int itemId) {
        sync();
        for (int i = 0; i < getChildCount(); i++) {
            BottomNavigationItemView view = (BottomNavigationItemView) getChildAt(i);
            if (view.item.getItemId() == itemId) {
                return view;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Item views are rebuilt lazily here, when measured or looked up, whereas Material's menu
        // view builds them when its presenter updates the menu.
        sync();
        super.onMeasure(widthSpec, heightSpec);
    }

    /** Rebuilds the item views when the menu changed (the first item starts picked), then shows which item is picked. */
    private void sync() {
        Menu menu = navigation.getMenu();
        boolean same = getChildCount() == menu.size();
        for (int i = 0; same && i < menu.size(); i++) {
            same = ((BottomNavigationItemView) getChildAt(i)).item == menu.getItem(i);
        }
        if (!same) {
            removeAllViews();
            boolean picked = false;
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                picked |= item.isChecked();
                BottomNavigationItemView view = new BottomNavigationItemView(getContext(), item);
                view.setOnClickListener(v -> navigation.setSelectedItemId(item.getItemId()));
                addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                if (badgeDrawables.get(item.getItemId()) != null) {
                    view.setBadge(badgeDrawables.get(item.getItemId()));
                }
            }
            if (!picked && menu.size() > 0) {
                menu.getItem(0).setCheckable(true).setChecked(true);
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            ((BottomNavigationItemView) getChildAt(i)).refresh();
        }
    }
}
