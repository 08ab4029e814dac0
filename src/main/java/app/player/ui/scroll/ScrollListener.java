package app.player.ui.scroll;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener extends RecyclerView.OnScrollListener {

    public final x.b.r.a<ScrollEvent> subject;

    public ScrollListener(x.b.r.a<ScrollEvent> subject) {
        this.subject = subject;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView != null) {
            this.subject.a(new ScrollEvent(recyclerView, dx, dy));
        } else {
            Intrinsics.throwIllegalArgument("recyclerView");
            throw null;
        }
    }
}
