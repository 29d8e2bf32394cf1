/*
 * Holds a row's binding so bindItem can reach its views; the binding's root becomes itemView.
 */
package app.ui.base;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder<VB extends androidx.viewbinding.ViewBinding> extends RecyclerView.ViewHolder {

    public final VB binding;

    public BindingViewHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
