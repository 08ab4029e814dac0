/*
 * Shows download progress as a number badge on one bottom-navigation item and removes the badge
 * when the work finishes. onProgress gets the item's badge from the menu view's badge cache, or
 * builds one from the Material Badge style attributes and caches it. It then attaches the badge to
 * the item view and sets the percent as its number. onFinished detaches the badge and drops it
 * from the cache, so the next onProgress builds a fresh one.
 */
package app.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.Gravity;

import app.download.pipeline.ProgressListener;

import com.google.android.material.R;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.internal.ThemeEnforcement;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.resources.MaterialResources;

public final class BottomNavBadge implements ProgressListener {
    public final BottomNavigationView navigationView;
    public final int menuItemId;
    
    @Override
    public void onProgress(int percent) {
        BottomNavigationMenuView menuView = navigationView.menuView;
        // The id is checked against the menu before the badge cache is read.
        menuView.validateMenuItemId(menuItemId);
        BadgeDrawable badge = menuView.badgeDrawables.get(menuItemId);
        // A badge is built only when none is cached for this item, so repeated progress calls
        // reuse one drawable.
        if (badge == null) {
            Context context = menuView.getContext();
            int defStyleAttr = BadgeDrawable.DEFAULT_THEME_ATTR;
            int defStyleRes = BadgeDrawable.DEFAULT_STYLE;
            badge = new BadgeDrawable(context);
            TypedArray array = ThemeEnforcement.obtainStyledAttributes(context, null, R.styleable.Badge, defStyleAttr, defStyleRes);
            // At most 4 characters are shown unless the style sets another limit.
            badge.setMaxCharacterCount(array.getInt(R.styleable.Badge_maxCharacterCount, 4));
            if (array.hasValue(R.styleable.Badge_number)) {
                badge.setNumber(array.getInt(R.styleable.Badge_number, 0));
            }
            badge.setBackgroundColor(MaterialResources.getColorStateList(context, array, R.styleable.Badge_backgroundColor).getDefaultColor());
            if (array.hasValue(R.styleable.Badge_badgeTextColor)) {
                badge.setBadgeTextColor(MaterialResources.getColorStateList(context, array, R.styleable.Badge_badgeTextColor).getDefaultColor());
            }
            // Without a style value the badge sits in the top-end corner of the item.
            badge.setBadgeGravity(array.getInt(R.styleable.Badge_badgeGravity, Gravity.TOP | Gravity.END));
            int horizontalOffset = array.getDimensionPixelOffset(R.styleable.Badge_horizontalOffset, 0);
            badge.savedState.horizontalOffset = horizontalOffset;
            // Each offset change is followed by recomputing the badge bounds so the drawable uses
            // the new offset.
            badge.updateCenterAndBounds();
            int verticalOffset = array.getDimensionPixelOffset(R.styleable.Badge_verticalOffset, 0);
            badge.savedState.verticalOffset = verticalOffset;
            badge.updateCenterAndBounds();
            // The attribute array is recycled only after its last read.
            array.recycle();
            // Caching here is what lets later progress calls and onFinished find this badge.
            menuView.badgeDrawables.put(menuItemId, badge);
        }
        BottomNavigationItemView itemView = menuView.findItemView(menuItemId);
        // If the item view is not found, the badge stays cached and still gets its number, but is
        // not attached.
        if (itemView != null) {
            itemView.setBadge(badge);
        }
        Intrinsics.checkExpressionValueIsNotNull(badge, "nav.getOrCreateBadge(menuItem)");
        // The number is the raw percent, e.g. 42 shows as 42.
        badge.setNumber(percent);
    }
    
    @Override
    public void onFinished() {
        BottomNavigationMenuView menuView = navigationView.menuView;
        menuView.validateMenuItemId(menuItemId);
        BadgeDrawable badge = menuView.badgeDrawables.get(menuItemId);
        BottomNavigationItemView itemView = menuView.findItemView(menuItemId);
        if (itemView != null) {
            // The badge is detached from the view first, then dropped from the cache if it was
            // there.
            itemView.removeBadge();
        }
        if (badge != null) {
            menuView.badgeDrawables.remove(menuItemId);
        }
    }
    
    public BottomNavBadge(BottomNavigationView navigationView, int menuItemId) {
        // A null view fails at construction with IllegalArgumentException rather than on the first
        // progress call.
        if (navigationView == null) {
            Intrinsics.throwIllegalArgument("nav");
            throw null;
        }
        this.navigationView = navigationView;
        this.menuItemId = menuItemId;
    }
}
