package com.chad.library.adapter.base;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (only 3.x+ is served, in
 * other packages). One row layout per adapter, bound by convert; an empty view while the data is
 * empty; item and child clicks; a load-more footer that asks its listener for the next page when
 * it comes into view, shows a failed page until tapped and goes at the end; payload binds through
 * convertPayloads.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_EMPTY = -1;
    private static final int TYPE_LOAD_MORE = -2;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    private final int layoutResId;
    private final List<T> data;
    private FrameLayout emptyLayout;
    private OnItemClickListener onItemClickListener;
    OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean failed;
    private boolean ended;

    /**
     * The given list is the adapter's data itself, so callers' changes to it show after a notify.
     */
    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(@NonNull K helper, T item);

    /**
     * Called instead of convert when a row is changed with a payload.
     */
    protected void convertPayloads(@NonNull K helper, T item, @NonNull List<Object> payloads) {
    }

    @NonNull
    public List<T> getData() {
        return data;
    }

    public void addData(@NonNull T newItem) {
        addData(Collections.singletonList(newItem));
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        int start = data.size();
        data.addAll(newData);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, newData.size());
        }
    }

    public void setEmptyView(View emptyView) {
        emptyLayout = new FrameLayout(emptyView.getContext());
        emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /**
     * Adds the footer row (recyclerView is the list showing it). Requests are posted to the main
     * thread, so the listener may change the data at once.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        notifyDataSetChanged();
    }

    /**
     * Ends the current request; a footer still in view asks for the next page.
     */
    public void loadMoreComplete() {
        loading = false;
        if (showsLoadMore()) {
            notifyItemChanged(data.size());
        }
    }

    /**
     * The footer shows the failure; a tap on it asks for the page again.
     */
    public void loadMoreFail() {
        loading = false;
        failed = true;
        if (showsLoadMore()) {
            notifyItemChanged(data.size());
        }
    }

    /**
     * No more pages: the footer goes and asks for nothing more.
     */
    public void loadMoreEnd() {
        if (showsLoadMore()) {
            notifyItemRemoved(data.size());
        }
        loading = false;
        ended = true;
    }

    private boolean showsEmpty() {
        return emptyLayout != null && data.isEmpty();
    }

    private boolean showsLoadMore() {
        return loadMoreListener != null && !data.isEmpty() && !ended;
    }

    @Override
    public int getItemCount() {
        if (showsEmpty()) {
            return 1;
        }
        return data.size() + (showsLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmpty()) {
            return TYPE_EMPTY;
        }
        return position < data.size() ? TYPE_ITEM : TYPE_LOAD_MORE;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_EMPTY) {
            if (emptyLayout.getParent() != null) {
                ((ViewGroup) emptyLayout.getParent()).removeView(emptyLayout);
            }
            view = emptyLayout;
        } else if (viewType == TYPE_LOAD_MORE) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, 30, 0, 30);
            footer.setOnClickListener(v -> {
                if (failed) {
                    failed = false;
                    notifyItemChanged(data.size());
                }
            });
            view = footer;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        }
        // Every adapter of the app binds plain BaseViewHolder rows.
        K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        if (viewType == TYPE_ITEM) {
            view.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_ITEM) {
            convert(holder, data.get(position));
        } else if (type == TYPE_LOAD_MORE) {
            ((TextView) holder.itemView).setText(failed ? "加载失败，点击重试" : "加载中…");
            if (!loading && !failed) {
                loading = true;
                new Handler(Looper.getMainLooper()).post(loadMoreListener::onLoadMoreRequested);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty() || holder.getItemViewType() != TYPE_ITEM) {
            onBindViewHolder(holder, position);
        } else {
            convertPayloads(holder, data.get(position), payloads);
        }
    }

    /**
     * In a grid the empty view and the footer take a whole line.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_ITEM ? 1 : grid.getSpanCount();
                }
            });
        }
    }
}
