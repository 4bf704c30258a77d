/*
 * Binds a layout rooted in a RelativeLayout to a MoodActivity.MoodHandler by putting one shared
 * click listener on five views: the back, release and both tab layouts, and the filter text.
 * mapBindings fills a 13-slot array: slot 0 is the root, slots 1 to 5 are the tagged views and
 * slots 6 to 12 are views found by id. The second constructor passes these to the superclass and
 * starts a full rebind. setHandler and invalidateAll set bits in mDirtyFlags, and executeBindings
 * consumes them to install or clear the listener, which forwards each click to the current
 * handler.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.meiyitian.langman.R;

public class ActivityMoodBindingImpl extends ActivityMoodBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public com.k.letter.databinding.ActivityMoodBindingImpl.MoodClickListener mHandlerOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-based slots only provide view references; none of these views receives a click
        // listener in executeBindings.
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(com.meiyitian.langman.R.id.tabLl, 7);
        sViewsWithIds.put(com.meiyitian.langman.R.id.moodTab, 8);
        sViewsWithIds.put(com.meiyitian.langman.R.id.moodTabLine, 9);
        sViewsWithIds.put(com.meiyitian.langman.R.id.friendMoodTab, 10);
        sViewsWithIds.put(com.meiyitian.langman.R.id.friendMoodTabLine, 11);
        sViewsWithIds.put(com.meiyitian.langman.R.id.viewPager, 12);
    }

    public ActivityMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // filterText is slot 5 and friendMoodTabText is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Tags are cleared only on the root and on the five views in slots 1 to 5, which are the
        // ones mapBindings located by tag.
        this.backLayout.setTag(null);
        this.filterText.setTag(null);
        this.friendMoodTabLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moodTabLayout.setTag(null);
        this.releaseLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with the single invalidate bit 0x2, so the
        // first pass runs the listener block and sets null listeners if no handler has been set
        // yet.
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
        // Only id 9, the id setHandler passes to notifyPropertyChanged, is accepted; an unmatched
        // id returns false without casting, while a matched id with a value of another type fails
        // the cast.
        if (9 == variableId) {
            setHandler((com.k.letter.activity.MoodActivity.MoodHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.k.letter.activity.MoodActivity.MoodHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property are told at once, but the views only change when
        // executeBindings next runs.
        notifyPropertyChanged(9);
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
            // The snapshot and reset happen under the same lock that setHandler uses, so bits set
            // during this pass survive to trigger the next one.
            mDirtyFlags = 0;
        }
        com.k.letter.activity.MoodActivity.MoodHandler handler = mHandler;
        com.k.letter.databinding.ActivityMoodBindingImpl.MoodClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: a fresh binding holds 0x2, and after setHandler the bits are 0x3; either way,
        // masking with 0x3 gives a nonzero value and the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new com.k.letter.databinding.ActivityMoodBindingImpl.MoodClickListener()) : mHandlerOnClickAndroidViewViewOnClickListener;
                    handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views get the same listener or null; with null they stop calling the
            // handler, and the handler tells them apart only by the View it receives.
            this.backLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.filterText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.friendMoodTabLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.moodTabLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.releaseLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class MoodClickListener implements android.view.View.OnClickListener{
        public com.k.letter.activity.MoodActivity.MoodHandler value;
        public MoodClickListener setValue(com.k.letter.activity.MoodActivity.MoodHandler value) {
            this.value = value;
            // Returning null for a null handler keeps the views from holding a listener whose
            // value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
