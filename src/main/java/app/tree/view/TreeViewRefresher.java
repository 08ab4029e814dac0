/*
 * Value sink that tells its adapter the data changed whenever a value or completion arrives, so
 * the list redraws. Two refreshers are equal when they wrap equal adapters.
 */
package app.tree.view;

import android.widget.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.search.ValueSink;
import app.util.WithLogger;
import app.util.WithLoggerKt;

public final class TreeViewRefresher<T> implements ValueSink<T>, WithLogger {

    @Override
    public void onComplete() {
        WithLoggerKt.getLogger(this).debug("Adapter: {}", this.adapter);
        // The constructor rejects null and TreeViewAdapter extends BaseAdapter, so this check
        // always passes and every call notifies.
        BaseAdapter baseAdapter = this.adapter instanceof BaseAdapter ? this.adapter : null;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNext(T value) {
        // The value itself is ignored; only the fact that one arrived matters.
        this.onComplete();
    }

    @Override
    public int hashCode() {
        TreeViewAdapter<?, ?> adapter = this.adapter;
        return adapter != null ? adapter.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TreeViewRefresher) {
                TreeViewRefresher refresher = (TreeViewRefresher) other;
                if (Intrinsics.areEqual(this.adapter, refresher.adapter)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "TreeViewRefresher(adapter=" + this.adapter + ")";
    }

    public TreeViewRefresher(TreeViewAdapter<?, ?> adapter) {
        if (adapter == null) {
            Intrinsics.throwIllegalArgument("adapter");
            throw null;
        } else {
            this.adapter = adapter;
        }
    }

    /**
     * Set once by the constructor and the sole input to equals, hashCode and toString.
     */
    public final TreeViewAdapter<?, ?> adapter;

}
