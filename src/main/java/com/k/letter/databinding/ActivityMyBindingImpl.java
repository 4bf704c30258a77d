/*
 * Binds a layout rooted in a LinearLayout to a MyActivity.MyHandler by putting one shared click
 * listener on ten views: the back layout, a vip layout and eight text views. mapBindings gathers a
 * 14-slot array: slot 0 is the root, slots 1 to 10 are the tagged listener targets and slots 11 to
 * 13 are views found by id. The second constructor passes these to ActivityMyBinding, clears the
 * tags and starts a full rebind. setHandler and invalidateAll set bits in mDirtyFlags, and
 * executeBindings consumes them to install or clear the listener, which forwards each click to the
 * current handler.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meiyitian.langman.R;

public class ActivityMyBindingImpl extends ActivityMyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public com.k.letter.databinding.ActivityMyBindingImpl.MyClickListener mHandlerOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(com.meiyitian.langman.R.id.vip_time, 12);
        // Slots 11 to 13 hold the title, vip_time and version views by id; they are passed to the
        // superclass but get no listener.
        sViewsWithIds.put(com.meiyitian.langman.R.id.version, 13);
    }

    public ActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityMyBinding's parameter order, not slot order: for example, slot
        // 10 is the second argument and slot 13 the eleventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.backLayout.setTag(null);
        this.idText.setTag(null);
        this.proposalText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.exitText.setTag(null);
        this.personInformationText.setTag(null);
        this.userAgreementText.setTag(null);
        this.privacyPolicyText.setTag(null);
        this.logoutText.setTag(null);
        this.feedbackText.setTag(null);
        this.vipLayout.setTag(null);
        setRootTag(root);
        // The all-ones field initializer is replaced by the invalidate bit 0x2, so the first pass
        // assigns listeners, which are null if no handler is set yet.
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
        // Only id 7, the one setHandler announces through notifyPropertyChanged, is accepted;
        // other ids return false and leave the binding unchanged.
        if (7 == variableId) {
            setHandler((com.k.letter.activity.MyActivity.MyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.k.letter.activity.MyActivity.MyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new handler at once; the views only get it when executeBindings
        // next runs.
        notifyPropertyChanged(7);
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
            // The snapshot and clear happen in one locked step, so a setHandler call arriving
            // mid-pass sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.k.letter.activity.MyActivity.MyHandler handler = mHandler;
        com.k.letter.databinding.ActivityMyBindingImpl.MyClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHandler alone the snapshot is 0x1, and 0x1 & 0x3 is 1, so the cached
        // listener is pointed at the new handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new com.k.letter.databinding.ActivityMyBindingImpl.MyClickListener()) : mHandlerOnClickAndroidViewViewOnClickListener;
                    handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All ten views share one listener, so the handler must tell them apart by the View
            // passed to onClick; a null handler sets null on every one of them.
            this.backLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.idText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.proposalText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.exitText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.personInformationText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.userAgreementText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.privacyPolicyText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.logoutText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.feedbackText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.vipLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class MyClickListener implements android.view.View.OnClickListener{
        public com.k.letter.activity.MyActivity.MyHandler value;
        public MyClickListener setValue(com.k.letter.activity.MyActivity.MyHandler value) {
            this.value = value;
            // A null handler yields a null listener, so no view is left holding a listener whose
            // value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
