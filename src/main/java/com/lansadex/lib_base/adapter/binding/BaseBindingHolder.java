/*
 * Wraps a ViewBinding in a ViewHolder whose itemView is the binding's root. BindingRvAdapter
 * builds one per row from getItemBinding and hands it to onBind.
 */
package com.lansadex.lib_base.adapter.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A row of a binding adapter: holds the row's view binding. */
public class BaseBindingHolder extends RecyclerView.ViewHolder {
    private final ViewBinding binding;

    public BaseBindingHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public ViewBinding getBinding() {
        return binding;
    }
}
