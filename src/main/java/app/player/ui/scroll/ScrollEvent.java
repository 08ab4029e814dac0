/*
 * Immutable value for one scroll callback: the RecyclerView plus the horizontal and vertical
 * deltas dx and dy. equals, hashCode and toString all use the three fields, so two events from the
 * same view with equal deltas compare equal.
 */
package app.player.ui.scroll;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollEvent {
    public final int dx;
    public final int dy;
    public final RecyclerView view;

    public ScrollEvent(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView != null) {
            this.view = recyclerView;
            this.dx = dx;
            this.dy = dy;
            return;
        }
        Intrinsics.throwIllegalArgument("view");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScrollEvent) {
                ScrollEvent other = (ScrollEvent) obj;
                if (Intrinsics.areEqual(this.view, other.view) && this.dx == other.dx && this.dy == other.dy) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RecyclerView recyclerView = this.view;
        // For example, a view hash h with dx 3 and dy 4 gives (h*31 + 3)*31 + 4, which matches
        // equals over the same three fields.
        return ((((recyclerView != null ? recyclerView.hashCode() : 0) * 31) + this.dx) * 31) + this.dy;
    }

    @Override
    public String toString() {
        // Produces text such as Scroll(view=..., dx=3, dy=4).
        StringBuilder sb = new StringBuilder("Scroll(view=");
        sb.append(this.view);
        sb.append(", dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return sb.append(this.dy).append(")").toString();
    }
}
