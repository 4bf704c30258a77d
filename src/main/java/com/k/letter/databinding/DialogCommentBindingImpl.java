/*
 * Binds the comment dialog's CommentDlgHandler to three child views. One shared click listener
 * goes on cancelText and commitText, and an after-text-changed callback goes on commentEdit
 * through TextViewBindingAdapter.setTextWatcher. setHandler and invalidateAll mark mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears the flags
 * and, if either bit is set, attaches both adapters, or nulls, to the views. The listener objects
 * are created once and retargeted on each pass.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meiyitian.langman.R;

public class DialogCommentBindingImpl extends DialogCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Every bound view comes from the array mapBindings fills: the
        // root at index 0, then cancelText, commentEdit and commitText at indices 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * The cached adapter for the text watcher. Like the click listener, it is created on first use
     * and reused afterwards.
     */
    private AfterTextChangedImpl mHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers

    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        this.commentEdit.setTag(null);
        // Clears the view tags of all four mapped views once the fields hold them.
        this.commitText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-refresh bit, so the first
                // pass binds even when no handler has been set.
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
        // Only variable id 13 is handled. Other ids return false, so a generic caller knows the
        // variable does not belong to this layout.
        if (13 == variableId) {
            setHandler((com.k.letter.dialog.CommentDialog.CommentDlgHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.k.letter.dialog.CommentDialog.CommentDlgHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Example: the 0x2 left by construction becomes 0x3 here, and the next executeBindings
            // rebinds because 0x3 & 0x3 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Reading and zeroing the flags in one locked step means a handler set mid-pass raises
            // a new bit and schedules another pass, rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.k.letter.dialog.CommentDialog.CommentDlgHandler handler = this.handler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged handlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves both adapters null. That sets a null click listener on
                // both text views and passes no after-text callback to setTextWatcher.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAfterTextChanged
                    handlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.cancelText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // Only the after-text callback is supplied. The before, on-change and inverse-binding
            // slots are passed as null, so only afterTextChanged reaches the handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)handlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.commitText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.k.letter.dialog.CommentDialog.CommentDlgHandler value;
        public OnClickListenerImpl setValue(com.k.letter.dialog.CommentDialog.CommentDlgHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.k.letter.dialog.CommentDialog.CommentDlgHandler value;
        public AfterTextChangedImpl setValue(com.k.letter.dialog.CommentDialog.CommentDlgHandler value) {
            // Returns this instance for a non-null handler and null otherwise, so the result can
            // be handed straight to setTextWatcher.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onAfterTextChanged(arg0); 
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
