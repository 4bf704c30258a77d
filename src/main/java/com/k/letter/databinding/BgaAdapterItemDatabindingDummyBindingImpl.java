/*
 * A binding with a single root slot that accepts three variables but stores and binds none of
 * them. executeBindings only clears the dirty bits, so hasPendingBindings becomes false after the
 * first pass.
 */
package com.k.letter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.androidcommon.adapter.BGABindingViewHolder;

public class BgaAdapterItemDatabindingDummyBindingImpl extends BgaAdapterItemDatabindingDummyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final View rootView;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BgaAdapterItemDatabindingDummyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot, for the root at index 0; no id map or includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, viewsWithIds));
    }

    public BgaAdapterItemDatabindingDummyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The root is the only captured view. Resetting its tag leaves nothing else for a pass to
        // touch.
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns a single bit. Any non-zero value keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 2 and 1 are reported as set even though the setters keep nothing; any other id
        // returns false. Id 1 needs a BGABindingViewHolder, or the cast fails.
        if (3 == variableId) {
            setPresenter(variable);
        } else if (2 == variableId) {
            setItem(variable);
        } else if (1 == variableId) {
            setViewHolder((BGABindingViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewHolder(@Nullable BGABindingViewHolder viewHolder) {
    }

    public void setItem(@Nullable java.lang.Object Item) {
    }

    public void setPresenter(@Nullable java.lang.Object Presenter) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing reads the flags, so the pass just resets them under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
