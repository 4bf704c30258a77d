/*
 * Connects the layout to an IceBreakerHandler. mapBindings fills 23 slots: the root in 0, the six
 * clickable views in 1 to 6 located by their layout tags, and the title and question views in 7 to
 * 22 located by the ids in sViewsWithIds. setHandler sets flag 0x1 and invalidateAll sets flag
 * 0x2. executeBindings, run after requestRebind, turns either flag into one shared
 * OnClickListenerImpl installed on all six clickable views.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meiyitian.langman.R;

public class ActivityIceBreakerBindingImpl extends ActivityIceBreakerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the casts in the private constructor; slots 1 to 6 are
        // absent because those views are found through their tags.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.question1_title, 8);
        sViewsWithIds.put(R.id.question1_group, 9);
        sViewsWithIds.put(R.id.question1_option_a, 10);
        sViewsWithIds.put(R.id.question1_option_b, 11);
        sViewsWithIds.put(R.id.question1_option_c, 12);
        sViewsWithIds.put(R.id.question2_title, 13);
        sViewsWithIds.put(R.id.question2_group, 14);
        sViewsWithIds.put(R.id.question2_option_a, 15);
        sViewsWithIds.put(R.id.question2_option_b, 16);
        sViewsWithIds.put(R.id.question2_option_c, 17);
        sViewsWithIds.put(R.id.question3_title, 18);
        sViewsWithIds.put(R.id.question3_group, 19);
        sViewsWithIds.put(R.id.question3_option_a, 20);
        sViewsWithIds.put(R.id.question3_option_b, 21);
        sViewsWithIds.put(R.id.question3_option_c, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityIceBreakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityIceBreakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate the root and the six clickable views are cleared once the views
        // are found.
        this.back.setTag(null);
        this.matchLog.setTag(null);
        this.normalButton.setTag(null);
        this.boyButton.setTag(null);
        this.girlButton.setTag(null);
        this.chat.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces a pending 0x1; the 0x3 test in
                // executeBindings still reinstalls the listener from the current mHandler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, from construction until the first executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this binding accepts for its handler; other ids return false and
        // change nothing.
        if (12 == variableId) {
            setHandler((com.k.letter.activity.IceBreakerActivity.IceBreakerHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.k.letter.activity.IceBreakerActivity.IceBreakerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the handler change, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a setHandler during the pass marks
            // the next one.
            mDirtyFlags = 0;
        }
        // The handler is read once, so every view in this pass gets a listener for the same
        // handler.
        com.k.letter.activity.IceBreakerActivity.IceBreakerHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null and clears the six listeners; otherwise
                // the cached OnClickListenerImpl, created on first need, is pointed at the new
                // handler and reused.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.back.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // All six views share one listener instance, so the handler's onClick has to tell them
            // apart by the view it is given.
            this.matchLog.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.normalButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.boyButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.girlButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.chat.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; each setValue replaces it.
         */
        private com.k.letter.activity.IceBreakerActivity.IceBreakerHandler value;
        public OnClickListenerImpl setValue(com.k.letter.activity.IceBreakerActivity.IceBreakerHandler value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings installs no listener in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener installed after a non-null setValue, so value is set
            // here.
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
