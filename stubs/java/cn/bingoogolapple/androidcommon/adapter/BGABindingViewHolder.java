package cn.bingoogolapple.androidcommon.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for bga-adapter's BGABindingViewHolder (bga-adapter 1.2.0 is built on the old support
 * library): a RecyclerView row made from a data binding's root view.
 */
public class BGABindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public BGABindingViewHolder(B binding) {
        super(binding.getRoot());
    }
}
