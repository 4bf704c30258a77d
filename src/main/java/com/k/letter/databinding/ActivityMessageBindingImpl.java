/*
 * Binds a layout rooted in a LinearLayout to a MessageActivity.MessageHandler by putting one
 * shared click listener on two tagged LinearLayouts. The inflation constructor has mapBindings
 * collect the views into a four-slot array. The second constructor hands that array to the
 * superclass and schedules a full rebind. setHandler and invalidateAll record pending work as bits
 * in mDirtyFlags and request a rebind. executeBindings later consumes those bits to install or
 * clear the listener, which forwards each click, with the clicked view, to the current handler.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meiyitian.langman.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public com.k.letter.databinding.ActivityMessageBindingImpl.MessageClickListener mHandlerOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found by view id rather than by tag; slot 0 is the root and slots 1 and 2 are
        // the tagged views, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.msgRCV, 3);
    }

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable local fields means nothing is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // These calls clear the tags that mapBindings used to locate these views.
        this.backLayout.setTag(null);
        this.listLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit; invalidateAll narrows that to the invalidate
        // bit 0x2 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6, the same id setHandler passes to notifyPropertyChanged, is accepted; any
        // other id leaves the binding untouched and returns false.
        if (6 == variableId) {
            setHandler((com.k.letter.activity.MessageActivity.MessageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.k.letter.activity.MessageActivity.MessageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setHandler call that
            // arrives during this pass sets fresh bits and earns another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.k.letter.activity.MessageActivity.MessageHandler handler = mHandler;
        com.k.letter.databinding.ActivityMessageBindingImpl.MessageClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Either the handler bit 0x1 or the invalidate bit 0x2 triggers the rebuild; for example,
        // after setHandler the snapshot is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new com.k.letter.databinding.ActivityMessageBindingImpl.MessageClickListener()) : mHandlerOnClickAndroidViewViewOnClickListener;
                    // The listener is created once and cached in the field, so later passes reuse
                    // it; when handler is null this block is skipped and the local stays null.
                    handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so the handler tells them apart only by the View
            // argument; a null listener removes click handling from both.
            this.backLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.listLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class MessageClickListener implements android.view.View.OnClickListener{
        public com.k.letter.activity.MessageActivity.MessageHandler value;
        public MessageClickListener setValue(com.k.letter.activity.MessageActivity.MessageHandler value) {
            this.value = value;
            // A null handler yields a null listener, so the caller installs nothing rather than a
            // listener whose onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
