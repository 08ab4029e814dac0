// Stand-in for Material's BottomNavigationView: a bar of menu items with badges.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

/** Reports the item picked to its item-selected listener. */
public class BottomNavigationView extends FrameLayout {
    public final BottomNavigationMenuView menuView;
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A PopupMenu's menu puts no cap on item count, unlike Material's bottom-navigation menu,
        // which throws IllegalArgumentException past five items.
        menu = new PopupMenu(context, this).getMenu();
        menuView = new BottomNavigationMenuView(this);
        addView(menuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public Menu getMenu() {
        return menu;
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        menuView.requestLayout();
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Picks an item as a tap on it does: the listener may refuse it. */
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null && (listener == null || listener.onNavigationItemSelected(item))) {
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setCheckable(true).setChecked(menu.getItem(i) == item);
            }
            menuView.requestLayout();
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
