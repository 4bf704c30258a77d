/*
 * Binds a layout that includes mood_info_item to a MoodInfoActivity.MoodInfoHandler, putting one
 * shared click listener on three views and passing the handler to the included
 * MoodInfoItemBinding. mapBindings builds an 8-slot array: slot 5 is the included binding, slots 6
 * and 7 are found by id, and the rest are the root and tagged views. Dirty bits come from
 * setHandler, invalidateAll and itemBinding change reports through onFieldChange. executeBindings
 * consumes those bits and then always runs the child's pending bindings. Invalidation and the
 * lifecycle owner are forwarded to the child as well.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.meiyitian.langman.R;

public class ActivityMoodInfoBindingImpl extends ActivityMoodInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    // listeners
    public com.k.letter.databinding.ActivityMoodInfoBindingImpl.MoodInfoClickListener mHandlerOnClickAndroidViewViewOnClickListener;

        static {
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
            // The include sits inside the view in slot 3, and its binding goes into slot 5; the
            // name and layout resource identify which layout is included there.
            sIncludes.setIncludes(3, 
                new String[] {"mood_info_item"},
                new int[] {5},
                new int[] {com.meiyitian.langman.R.layout.mood_info_item});
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.title, 6);
            sViewsWithIds.put(R.id.commentRCV, 7);
        }
    public ActivityMoodInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMoodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, number 0, stands for itemBinding, which is why onFieldChange
        // handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.k.letter.databinding.MoodInfoItemBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.backLayout.setTag(null);
        this.editTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the invalidate bit, because bits 0x1 and 0x2 track itemBinding and
                // the handler.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh reaches the included layout and not just
        // this binding's listeners.
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the
        // child's bindings through executeBindingsOn.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so the included binding observes with the same lifecycle owner as this
        // one.
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setHandler((com.k.letter.activity.MoodInfoActivity.MoodInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.k.letter.activity.MoodInfoActivity.MoodInfoHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is itemBinding; any other local field id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((com.k.letter.databinding.MoodInfoItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemBinding(com.k.letter.databinding.MoodInfoItemBinding ItemBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets bit 0x1 and returns true; other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.k.letter.activity.MoodInfoActivity.MoodInfoHandler handler = mHandler;
        com.k.letter.databinding.ActivityMoodInfoBindingImpl.MoodInfoClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the handler and invalidate bits but not itemBinding's 0x1; for example,
        // a snapshot of 0x1 skips both listener blocks, and only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new com.k.letter.databinding.ActivityMoodInfoBindingImpl.MoodInfoClickListener()) : mHandlerOnClickAndroidViewViewOnClickListener;
                    handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.backLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.editTv.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // The child receives the raw handler, including null, while the three views receive
            // the wrapped listener.
            this.itemBinding.setHandler(handler);
            this.moreButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // This runs on every pass regardless of the bits, so the child's own pending bindings are
        // executed together with this binding's.
        executeBindingsOn(itemBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    public static class MoodInfoClickListener implements android.view.View.OnClickListener{
        public com.k.letter.activity.MoodInfoActivity.MoodInfoHandler value;
        public MoodInfoClickListener setValue(com.k.letter.activity.MoodInfoActivity.MoodInfoHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
