/*
 * Adapter base for one item layout: createItemView makes each row's binding, which is wrapped in a
 * BindingViewHolder, and bindItem fills it with the item at its position.
 */
package app.ui.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T, VB extends androidx.viewbinding.ViewBinding>
        extends RecyclerView.Adapter {

    public final List<T> items;

    public BaseListAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // A null list is shown as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(createItemView(parent));
    }

    public abstract VB createItemView(ViewGroup parent);

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        // The cast holds because onCreateViewHolder always creates a BindingViewHolder; viewType
        // is ignored there, so all rows share one layout.
        bindItem((BindingViewHolder) holder, item);
    }
    public abstract void bindItem(BindingViewHolder holder, Object item);


}
