/*
 * Connects one handler object to a layout by turning it into a click listener shared by seven
 * views. The constructor takes views from the array that mapBindings fills, passes most of them to
 * the base class, and calls invalidateAll to schedule a pass. setHandler stores the handler and
 * sets dirty bit 0x1. executeBindings copies and clears the dirty bits under the lock, then points
 * the one cached PerfectInformationClickListenerImpl at the handler and sets it, or null, on each
 * clickable view. No observable fields are tracked, so only setHandler and invalidateAll cause a
 * rebind.
 */
package com.k.letter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meiyitian.langman.R;

public class ActivityPerfectInformationBindingImpl extends ActivityPerfectInformationBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 9 to 18 of the bindings array, where mapBindings finds those views by
     * id. The lower slots hold the root and the views found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myLabel_empty, 9);
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.head_img, 11);
        sViewsWithIds.put(R.id.userId, 12);
        sViewsWithIds.put(R.id.city, 13);
        sViewsWithIds.put(R.id.birth, 14);
        sViewsWithIds.put(R.id.joinDay, 15);
        sViewsWithIds.put(R.id.userNick, 16);
        sViewsWithIds.put(R.id.labelRCV, 17);
        sViewsWithIds.put(R.id.photoRCV, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    /**
     * One listener is reused across passes. It is created on the first pass that sees a non-null
     * handler, and after that it is only re-pointed through setValue.
     */
    public PerfectInformationClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPerfectInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indices 0 to 18, the highest being photoRCV's 18; a smaller count
        // would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityPerfectInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter list. A wrong index either
        // fails the cast or puts the wrong view into a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[16]
            );
        // Resets the tag on each view that mapBindings located by tag, now that its reference has
        // been captured.
        this.backLayout.setTag(null);
        this.editLabelLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.editPhotoIcon.setTag(null);
        this.genderIcon.setTag(null);
        this.birthLayout.setTag(null);
        // The root and slot 7 are kept here rather than in the base class. Slot 7 only has its tag
        // reset and never gets a listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.interestIcon.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass attaches listeners even if no handler has
        // been set yet. In that case the views get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone matches the 0x3 mask in executeBindings, so
                // every listener is set again on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, because mDirtyFlags starts with
        // every bit set. After that it is true only while a setHandler or invalidateAll call is
        // waiting for its pass.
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
        // Accepts only variable id 4, the same id setHandler reports through
        // notifyPropertyChanged. A value of another type passed under id 4 fails the cast.
        if (4 == variableId) {
            setHandler((com.k.letter.activity.PerfectInformationActivity.PerfectInformationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.k.letter.activity.PerfectInformationActivity.PerfectInformationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in bit 0x1 so a pending 0x2 from invalidateAll is kept; either bit alone selects
            // the listener step in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the same lock that setHandler and invalidateAll use. A bit set
        // during this pass therefore stays for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PerfectInformationClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        com.k.letter.activity.PerfectInformationActivity.PerfectInformationHandler handler = mHandler;

        // Example: after the constructor and setHandler(h), dirtyFlags is 0x3, the mask matches,
        // and the cached listener is pointed at h. If handler is null, the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = ((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new com.k.letter.databinding.ActivityPerfectInformationBindingImpl.PerfectInformationClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler);
                }
        }
        // All seven views share one listener, whose handler gets the clicked view as its argument.
        // A null local clears clicks on all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.editLabelLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.cityLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.editPhotoIcon.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.genderIcon.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.birthLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.interestIcon.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PerfectInformationClickListenerImpl implements android.view.View.OnClickListener{
        public com.k.letter.activity.PerfectInformationActivity.PerfectInformationHandler value;
        /**
         * Returns null for a null handler, so the caller sets a null listener. Otherwise it
         * returns this, which lets one instance be reused with a new handler.
         */
        public PerfectInformationClickListenerImpl setValue(com.k.letter.activity.PerfectInformationActivity.PerfectInformationHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
