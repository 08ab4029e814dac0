// Stand-in for Material's BottomNavigationItemView: an item's icon and title, with setBadge/removeBadge.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.badge.BadgeDrawable;

public class BottomNavigationItemView extends FrameLayout {
    final MenuItem item;
    private final ImageView icon;
    private final TextView title;
    private BadgeDrawable badge;

    BottomNavigationItemView(Context context, MenuItem item) {
        super(context);
        this.item = item;
        float dp = getResources().getDisplayMetrics().density;
        icon = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(Math.round(24 * dp), Math.round(24 * dp), Gravity.CENTER_HORIZONTAL);
        iconParams.topMargin = Math.round(8 * dp);
        addView(icon, iconParams);
        title = new TextView(context);
        title.setTextSize(12);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        titleParams.topMargin = Math.round(34 * dp);
        titleParams.bottomMargin = Math.round(8 * dp);
        addView(title, titleParams);
    }

    void refresh() {
        icon.setImageDrawable(item.getIcon());
        if (!TextUtils.equals(title.getText(), item.getTitle())) {
            title.setText(item.getTitle());
        }
        // Unchecked items are dimmed by a fixed 0.6 alpha, while Material's item view tints its
        // icon and text through color state lists.
        float alpha = item.isChecked() ? 1f : 0.6f;
        icon.setAlpha(alpha);
        title.setAlpha(alpha);
        setSelected(item.isChecked());
    }

    public void setBadge(BadgeDrawable badge) {
        removeBadge();
        this.badge = badge;
        getOverlay().add(badge);
        badge.updateBadgeCoordinates(icon);
    }

    public void removeBadge() {
        if (badge != null) {
            getOverlay().remove(badge);
            badge = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badge != null) {
            badge.updateBadgeCoordinates(icon);
        }
    }
}
