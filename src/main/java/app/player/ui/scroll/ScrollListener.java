/*
 * Pushes every RecyclerView scroll callback into a BehaviorSubject as a ScrollEvent, so a
 * subscriber gets the latest scroll when it subscribes and each scroll after that.
 */
package app.player.ui.scroll;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.BehaviorSubject;

public final class ScrollListener extends RecyclerView.OnScrollListener {

    public final BehaviorSubject<ScrollEvent> subject;

    public ScrollListener(BehaviorSubject<ScrollEvent> subject) {
        this.subject = subject;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A null view is rejected here and never emitted.
        if (recyclerView != null) {
            this.subject.onNext(new ScrollEvent(recyclerView, dx, dy));
        } else {
            Intrinsics.throwIllegalArgument("recyclerView");
            throw null;
        }
    }
}
