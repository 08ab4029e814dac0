package app.list.paging;

import com.daimajia.swipe.SwipeLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSwipeListener implements SwipeLayout.k {

    // by default, there's no open layout
    public SwipeLayout openLayout = null;

    @Override
    public void a(SwipeLayout layout, float leftOffset, float bottomOffset) {
        // ignored
        if (layout == null) {
            Intrinsics.throwIllegalArgument("layout");
            throw null;
        }
    }

    @Override
    public void b(SwipeLayout layout) {
        // ignored
        if (layout == null) {
            Intrinsics.throwIllegalArgument("layout");
            throw null;
        }
    }

    @Override
    public void d(SwipeLayout layout) {
        // ignored
        if (layout == null) {
            Intrinsics.throwIllegalArgument("layout");
            throw null;
        }
    }

    @Override
    public void a(SwipeLayout layout) {
        if (layout == null) { Intrinsics.throwIllegalArgument("layout"); throw null; }
        // when opening a layout, close any other open layout
        if (!Intrinsics.areEqual(openLayout, layout) && openLayout != null) {
            openLayout.a();
        }
    }

    @Override
    public void a(SwipeLayout layout, int topOffset, int leftOffset) {
        // ignored
        if (layout == null) {
            Intrinsics.throwIllegalArgument("layout");
            throw null;
        }
    }

    @Override
    public void c(SwipeLayout layout) {
        // store the open instance
        openLayout = layout;
    }
}
