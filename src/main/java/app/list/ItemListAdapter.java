package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import topl.app.player.android.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u00020\u00030\u0002:\u0001\u001eB\r\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u0016\u001a\u00020\u0005H\u0016J\u0018\u0010\u0017\u001a\u00020\u00112\u0006\u0010\u0018\u001a\u00020\u00032\u0006\u0010\u0019\u001a\u00020\u0005H\u0016J\u0018\u0010\u001a\u001a\u00020\u00032\u0006\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u001d\u001a\u00020\u0005H\u0016R \u0010\u0007\u001a\b\u0012\u0004\u0012\u00028\u00000\bX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR,\u0010\u000f\u001a\u0014\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00110\u0010X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006\u001f", d2 = {"Ltopl/app/player/android/ui/view/RecyclerViewAdapter;", "T", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Ltopl/app/player/android/ui/view/RecyclerViewAdapter$SearchItemViewHolder;", "resource", "", "(I)V", "input", "", "getInput", "()Ljava/util/List;", "setInput", "(Ljava/util/List;)V", "getResource", "()I", "viewConfigurer", "Lkotlin/Function2;", "", "getViewConfigurer", "()Lkotlin/jvm/functions/Function2;", "setViewConfigurer", "(Lkotlin/jvm/functions/Function2;)V", "getItemCount", "onBindViewHolder", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "SearchItemViewHolder", "app_release"}, mv = {1, 1, 16})
public final class ItemListAdapter<T> extends RecyclerView.Adapter {
    public final int resource;
    public List<? extends T> input;
    public Function2<? super T, ? super ItemListAdapter.ItemViewHolder, Unit> viewConfigurer;
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.throwIllegalArgument("parent");
            throw null;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new ItemViewHolder(view);
    }
    
    @Override
    public int getItemCount() {
        List<? extends T> input = this.input;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("input");
            throw null;
        }
        return input.size();
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        if (viewHolder == null) {
            Intrinsics.throwIllegalArgument("holder");
            throw null;
        }
        List<? extends T> input = this.input;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("input");
            throw null;
        }
        T item = input.get(position);
        Function2<? super T, ? super ItemViewHolder, Unit> viewConfigurer = this.viewConfigurer;
        if (viewConfigurer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewConfigurer");
            throw null;
        }
        viewConfigurer.invoke(item, viewHolder);
    }
    
    public ItemListAdapter(int resource) {
        this.resource = resource;
    }
    
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        
        public ItemViewHolder(View view) {
            super(checkView(view));
            View titleView = view.findViewById(R.id.title);
            Intrinsics.checkExpressionValueIsNotNull(titleView, "view.findViewById(R.id.title)");
            title = (TextView) titleView;
        }

        // The argument has to be checked before the superclass constructor runs.
        private static View checkView(View view) {
            if (view == null) {
                Intrinsics.throwIllegalArgument("view");
                throw null;
            }
            return view;
        }
    }
}
