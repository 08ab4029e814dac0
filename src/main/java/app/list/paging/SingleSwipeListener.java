/*
 * Closes the previously opened swipe layout when a different one starts opening. onOpen remembers
 * the layout that opened, and onStartOpen closes it. The other callbacks only reject a null
 * layout.
 */
package app.list.paging;

import com.daimajia.swipe.SwipeLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSwipeListener implements SwipeLayout.SwipeListener {

    // by default, there's no open layout
    public SwipeLayout openLayout = null;

    @Override
    public void onHandRelease(SwipeLayout layout, float leftOffset, float bottomOffset) {
        // ignored
        if (layout == null) {
            Intrinsics.throwIllegalArgument("layout");
            throw null;
        }
    }

    @Override
    public void onStartClose(SwipeLayout layout) {
        // ignored
        if (layout == null) {
            Intrinsics.throwIllegalArgument("layout");
            throw null;
        }
    }

    @Override
    public void onClose(SwipeLayout layout) {
        // ignored
        if (layout == null) {
            Intrinsics.throwIllegalArgument("layout");
            throw null;
        }
    }

    @Override
    public void onStartOpen(SwipeLayout layout) {
        if (layout == null) { Intrinsics.throwIllegalArgument("layout"); throw null; }
        // when opening a layout, close any other open layout
        if (!Intrinsics.areEqual(openLayout, layout) && openLayout != null) {
            // Because layouts are compared by equality, reopening the same layout leaves it alone;
            // a null field means nothing has been opened yet.
            openLayout.close();
        }
    }

    @Override
    public void onUpdate(SwipeLayout layout, int topOffset, int leftOffset) {
        // ignored
        if (layout == null) {
            Intrinsics.throwIllegalArgument("layout");
            throw null;
        }
    }

    /**
     * The layout is stored without a null check, so a null here clears the remembered layout.
     */
    @Override
    public void onOpen(SwipeLayout layout) {
        // store the open instance
        openLayout = layout;
    }
}
