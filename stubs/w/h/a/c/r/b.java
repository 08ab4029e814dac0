// Stand-in for Material's BottomNavigationItemView (shrunk name w.h.a.c.r.b): an item's icon and title; setBadge/c() add/remove its badge.
package w.h.a.c.r;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class b extends FrameLayout {
    final MenuItem item;
    private final ImageView icon;
    private final TextView title;
    private w.h.a.c.o.a badge;

    b(Context context, MenuItem item) {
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
        float alpha = item.isChecked() ? 1f : 0.6f;
        icon.setAlpha(alpha);
        title.setAlpha(alpha);
        setSelected(item.isChecked());
    }

    public void setBadge(w.h.a.c.o.a badge) {
        c();
        this.badge = badge;
        getOverlay().add(badge);
        badge.updateBadgeCoordinates(icon);
    }

    public void c() {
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
