/*
 * Connects a FilterMoodHandler to the five TextViews of the filter mood dialog by putting one
 * shared click listener on all of them. setHandler and invalidateAll set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings takes and clears the bits and, when
 * either is set, assigns the listener to every view, or null when there is no handler. Because all
 * five views share one listener, the clicked view passed to the handler's onClick is the only
 * input that distinguishes them.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meiyitian.langman.R;

public class DialogFilterMoodBindingImpl extends DialogFilterMoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all six views come from the array mapBindings fills: the root
        // LinearLayout at index 0 and the five TextViews at indices 1 through 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public DialogFilterMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFilterMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.all.setTag(null);
        this.positive.setTag(null);
        this.negative.setTag(null);
        this.unknown.setTag(null);
        // Clears the view tags of the root and all five TextViews after they are mapped.
        this.cancel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the all-ones start value, so the first
                // pass assigns listeners even before any handler is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (10 == variableId) {
            setHandler((com.k.letter.dialog.FilterMoodDialog.FilterMoodHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.k.letter.dialog.FilterMoodDialog.FilterMoodHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: construction leaves 0x2, this line makes it 0x3, and the next
            // executeBindings finds 0x3 & 0x3 nonzero and reassigns the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setHandler during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.k.letter.dialog.FilterMoodDialog.FilterMoodHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The OnClickListenerImpl is made on the first non-null handler and afterwards
                // only retargeted. With a null handler the local stays null and all five views
                // lose their listener.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.all.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.positive.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.negative.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.unknown.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.k.letter.dialog.FilterMoodDialog.FilterMoodHandler value;
        public OnClickListenerImpl setValue(com.k.letter.dialog.FilterMoodDialog.FilterMoodHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener,
            // which detaches the views instead of wrapping nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
