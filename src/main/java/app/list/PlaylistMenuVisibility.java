/*
 * Shows a playlist node's item menu while the node is expanded and hides it while collapsed.
 */
package app.list;

import android.view.View;
import android.widget.LinearLayout;

import app.search.ChangeListener;
import app.search.ExpandableChange;
import app.tree.view.AndroidTreeNodeView;
import app.ui.tree.ExpandState;

import topl.app.player.android.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class PlaylistMenuVisibility implements ChangeListener {
    public final AndroidTreeNodeView host;
    
    @Override
    public void onChanged(ExpandableChange event) {
        if (event == null) {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
        ExpandState state = event.newValue;
        int visibility;
        // Expanded maps to VISIBLE and Collapsed to GONE, so a collapsed menu takes no layout
        // space.
        if (Intrinsics.areEqual(state, ExpandState.Expanded.INSTANCE)) {
            visibility = View.VISIBLE;
        } else {
            // Any state other than these two throws NoWhenBranchMatchedException before the view
            // is touched.
            if (!Intrinsics.areEqual(state, ExpandState.Collapsed.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            visibility = View.GONE;
        }
        LinearLayout layout = (LinearLayout) host.getItemView().findViewById(R.id.playlist_item_menu);
        // If the item view has no menu layout, the change is ignored.
        if (layout != null) {
            layout.setVisibility(visibility);
        }
    }
    
    public PlaylistMenuVisibility(AndroidTreeNodeView host) {
        this.host = host;
    }
}
