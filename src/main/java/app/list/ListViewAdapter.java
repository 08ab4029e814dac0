/*
 * BaseAdapter over a list that can be replaced. setInput swaps the backing list, and getCount and
 * getItem read from it. getView inflates a new row through the Inflater, hands the item and the
 * row to the configure callback, and records the row in viewHolders under its item.
 */
package app.list;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.search.WithInput;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public class ListViewAdapter<T> extends BaseAdapter implements WithInput {
    /**
     * Must be assigned before the first getView call, because it is invoked for each row.
     */
    public Function2<? super T, ? super View, Unit> configure;
    public final Inflater itemInflater;
    public List<? extends T> input;
    public final Map<T, ViewHolder> viewHolders;

    public ListViewAdapter(Inflater itemInflater) {
        super();
        this.itemInflater = itemInflater;
        // Starts empty, so getCount returns 0 until input arrives.
        this.input = CollectionsKt.emptyList();
        this.viewHolders = new LinkedHashMap<>();
    }

    @Override
    public void setInput(Object value) {
        List list = (List) value;
        // Only the list reference is replaced; telling the adapter's observers about the change is
        // left to the caller.
        this.input = list;
    }

    public static final class ViewHolder {
        public View view;

        public ViewHolder(View view) {
            this.view = view;
        }
    }

    @Override
    public int getCount() {
        return this.input.size();
    }

    @Override
    public T getItem(int position) {
        return this.input.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so the same item can get a different id after the input
        // changes.
        return position;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = this.input.get(position);
        View view = this.itemInflater.inflate(parent);
        this.configure.invoke(item, view);
        // Equal items share one key, so a later row replaces the earlier entry, while
        // LinkedHashMap keeps the position of the first insertion.
        this.viewHolders.put(item, new ViewHolder(view));
        return view;
    }
}
