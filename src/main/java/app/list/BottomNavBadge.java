package app.list;

import android.content.Context;
import android.content.res.TypedArray;

import app.download.pipeline.ProgressListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.resources.MaterialResources;

public final class BottomNavBadge implements ProgressListener {
    public final BottomNavigationView navigationView;
    public final int menuItemId;
    
    @Override
    public void onProgress(int percent) {
        BottomNavigationView navigationView = this.navigationView;
        int menuItemId = this.menuItemId;
        w.h.a.c.r.e menuView = navigationView.g;
        menuView.c(menuItemId);
        w.h.a.c.o.a badge = menuView.B.get(menuItemId);
        if (badge == null) {
            Context context = menuView.getContext();
            int defStyleAttr = w.h.a.c.o.a.w_3;
            int defStyleRes = w.h.a.c.o.a.v_3;
            badge = new w.h.a.c.o.a(context);
            TypedArray array = w.h.a.c.d0.k.b(context, null, w.h.a.c.l_2.Badge, defStyleAttr, defStyleRes);
            badge.d(array.getInt(w.h.a.c.l_2.Badge_maxCharacterCount, 4));
            if (array.hasValue(w.h.a.c.l_2.Badge_number)) {
                badge.e(array.getInt(w.h.a.c.l_2.Badge_number, 0));
            }
            badge.a(MaterialResources.getColorStateList(context, array, w.h.a.c.l_2.Badge_backgroundColor).getDefaultColor());
            if (array.hasValue(w.h.a.c.l_2.Badge_badgeTextColor)) {
                badge.c(MaterialResources.getColorStateList(context, array, w.h.a.c.l_2.Badge_badgeTextColor).getDefaultColor());
            }
            badge.b(array.getInt(w.h.a.c.l_2.Badge_badgeGravity, 8388661));
            int horizontalOffset = array.getDimensionPixelOffset(w.h.a.c.l_2.Badge_horizontalOffset, 0);
            badge.m.n = horizontalOffset;
            badge.e();
            int verticalOffset = array.getDimensionPixelOffset(w.h.a.c.l_2.Badge_verticalOffset, 0);
            badge.m.o = verticalOffset;
            badge.e();
            array.recycle();
            menuView.B.put(menuItemId, badge);
        }
        w.h.a.c.r.b itemView = menuView.b(menuItemId);
        if (itemView != null) {
            itemView.setBadge(badge);
        }
        Intrinsics.checkExpressionValueIsNotNull(badge, "nav.getOrCreateBadge(menuItem)");
        badge.e(percent);
    }
    
    @Override
    public void onFinished() {
        BottomNavigationView navigationView = this.navigationView;
        int menuItemId = this.menuItemId;
        w.h.a.c.r.e menuView = navigationView.g;
        menuView.c(menuItemId);
        w.h.a.c.o.a badge = menuView.B.get(menuItemId);
        w.h.a.c.r.b itemView = menuView.b(menuItemId);
        if (itemView != null) {
            itemView.c();
        }
        if (badge != null) {
            menuView.B.remove(menuItemId);
        }
    }
    
    public BottomNavBadge(BottomNavigationView navigationView, int menuItemId) {
        if (navigationView == null) {
            Intrinsics.throwIllegalArgument("nav");
            throw null;
        }
        this.navigationView = navigationView;
        this.menuItemId = menuItemId;
    }
}
