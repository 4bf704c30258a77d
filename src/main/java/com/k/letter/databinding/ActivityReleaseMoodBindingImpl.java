/*
 * Connects one handler object to a layout both as a click listener and as an after-text-changed
 * callback. The constructor fills ten slots through mapBindings, passes eight of them to the base
 * class, keeps the root and the EditText in slot 2 itself, and calls invalidateAll. setHandler
 * stores the handler and sets dirty bit 0x1. executeBindings takes and clears the bits under the
 * lock. When bit 0x1 or 0x2 is set, it points the two cached adapter objects at the handler and
 * installs them, or installs null when there is no handler.
 */
package com.k.letter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meiyitian.langman.R;

public class ActivityReleaseMoodBindingImpl extends ActivityReleaseMoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Maps two ids to slots 8 and 9; one of them is an id from the androidx appcompat library.
        // Slots 1 to 7 come from the views' binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 8);
        viewsWithIds.put(androidx.appcompat.R.id.checkbox, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText contentEdit;
    /**
     * Both adapters are created on the first pass that has a non-null handler and are re-pointed
     * through setValue afterwards.
     */
    public ReleaseMoodClickListenerImpl clickListenerImpl;
    public AfterTextChangedImpl textWatcher;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityReleaseMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots cover indices 0 to 9, the largest being the checkbox's 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS, viewsWithIds));
    }

    public ActivityReleaseMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1],
                (android.widget.CheckBox) bindings[9],
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[5]
        );
        this.backLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The EditText is held here rather than in the base class, and it is the only view that
        // gets a text watcher.
        this.contentEdit = (android.widget.EditText) bindings[2];
        this.contentEdit.setTag(null);
        this.typeOneText.setTag(null);
        this.photoImage.setTag(null);
        this.typeTwoText.setTag(null);
        this.typeThreeText.setTag(null);
        this.releaseText.setTag(null);
        setRootTag(root);
        // Schedules the first pass even before a handler has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone matches the 0x3 mask, so every listener and the watcher are set again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first pass clears the all-ones starting value. It is true again after
        // each setHandler or invalidateAll call until that call's pass runs.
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
        // Only id 8 is accepted, the same id that setHandler passes to notifyPropertyChanged.
        if (8 == variableId) {
            setHandler((com.k.letter.activity.ReleaseMoodActivity.ReleaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.k.letter.activity.ReleaseMoodActivity.ReleaseHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // ORs the bit in so a pending 0x2 survives, and takes the same lock that
            // executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Text changes reach the handler through the watcher rather than through observable
        // fields, so nothing is tracked here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets in one locked step, so a concurrent setHandler call is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterTextChangedImpl androidTextAfterTextChangedCharSequence = null;
        ReleaseMoodClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        com.k.letter.activity.ReleaseMoodActivity.ReleaseHandler handler = this.handler;

        // Both adapters get the same handler. With a null handler, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // read handler.onClick
                handlerOnClickAndroidViewViewOnClickListener = ((clickListenerImpl == null) ? (clickListenerImpl = new com.k.letter.databinding.ActivityReleaseMoodBindingImpl.ReleaseMoodClickListenerImpl()) : clickListenerImpl).setValue(handler);
                // read handler.onAfterTextChanged
                androidTextAfterTextChangedCharSequence = ((textWatcher == null) ? (textWatcher = new com.k.letter.databinding.ActivityReleaseMoodBindingImpl.AfterTextChangedImpl()) : textWatcher).setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // Only the after-text callback is supplied. The adapter replaces any watcher it added
            // earlier, so repeated passes do not stack watchers, and all-null arguments simply
            // remove the old watcher.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, androidTextAfterTextChangedCharSequence, null);
            this.typeOneText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.photoImage.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.typeTwoText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.typeThreeText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.releaseText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class ReleaseMoodClickListenerImpl implements android.view.View.OnClickListener {
        public com.k.letter.activity.ReleaseMoodActivity.ReleaseHandler value;

        /**
         * Returns null for a null handler so the views get no listener; otherwise it returns the
         * reused instance.
         */
        public ReleaseMoodClickListenerImpl setValue(com.k.letter.activity.ReleaseMoodActivity.ReleaseHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public com.k.letter.activity.ReleaseMoodActivity.ReleaseHandler value;

        /**
         * Follows the same rule, null in and null out, so setTextWatcher receives null and drops
         * the watcher.
         */
        public AfterTextChangedImpl setValue(com.k.letter.activity.ReleaseMoodActivity.ReleaseHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // After each change to the EditText, passes the edited text to the handler's
            // onAfterTextChanged.
            this.value.onAfterTextChanged(arg0);
        }
    }
}
