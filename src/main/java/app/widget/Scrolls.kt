/*
 * Exposes a RecyclerView's scrolling as a stream fed by a scroll listener.
 */
package app.widget

import androidx.recyclerview.widget.RecyclerView
import app.player.ui.scroll.ScrollEvent
import app.player.ui.scroll.ScrollListener
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** The scroll events of this list. */
fun RecyclerView.scrolls(): Observable<ScrollEvent> {
    // A BehaviorSubject hands each new subscriber the latest scroll event first.
    val scrolls = BehaviorSubject.create<ScrollEvent>()
    addOnScrollListener(ScrollListener(scrolls))
    return scrolls
}
