/*
 * Connects a handler to a layout by building one click listener around it and setting that
 * listener on two views. The constructor reads 16 slots from mapBindings, forwards them to the
 * base class, keeps the root and slot 3 itself, and calls invalidateAll. setHandler stores the
 * handler in the inherited field and sets dirty bit 0x1. executeBindings takes and clears the bits
 * under the lock. When bit 0x1 or 0x2 is set, it points the cached
 * PersonInformationClickListenerImpl at the handler and installs it, or installs null.
 */
package com.k.letter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meiyitian.langman.R;

/**
 * The handler drives click listeners on backLayout and editLayout only. The other views are just
 * exposed as references.
 */
public class ActivityPersonInformationBindingImpl extends ActivityPersonInformationBinding {

    /**
     * There are no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Maps view ids to slots 4 to 15. The slots below 4 are the root and the views found by their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.label_empty, 4);
        viewsWithIds.put(R.id.top, 5);
        viewsWithIds.put(R.id.head_ll, 6);
        viewsWithIds.put(R.id.head_img, 7);
        viewsWithIds.put(R.id.userId, 8);
        viewsWithIds.put(R.id.city, 9);
        viewsWithIds.put(R.id.birth, 10);
        viewsWithIds.put(R.id.joinDay, 11);
        viewsWithIds.put(R.id.userNick, 12);
        viewsWithIds.put(R.id.sex, 13);
        viewsWithIds.put(R.id.labelRCV, 14);
        viewsWithIds.put(R.id.photoRCV, 15);
    }

    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * The cached listener is created on the first pass that has a non-null handler and is
     * re-pointed through setValue after that.
     */
    public PersonInformationClickListenerImpl clickListenerImpl;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersonInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover indices 0 to 15, the largest mapped index being photoRCV's 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDED_LAYOUTS, viewsWithIds));
    }
    public ActivityPersonInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor. For example, backLayout is bindings[1],
        // editLayout is bindings[2] and birthText is bindings[10], which matches the birth id
        // mapped above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[9],
                (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.TextView) bindings[11],
                (View) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[14],
                (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (android.widget.ImageView) bindings[13],
                (android.widget.RelativeLayout) bindings[5],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[12]
            );
        // Only the views found by tag get their tag reset; the views mapped by id keep theirs.
        this.backLayout.setTag(null);
        this.editLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 is kept only in this class and receives no listener.
        this.footerLayout = (android.widget.LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the listeners even before any handler exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x2 alone matches the 0x3 mask in
                // executeBindings and redoes both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts out true because mDirtyFlags begins with every bit set, and becomes false once a
        // pass clears them.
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
        // Only id 14 is handled, matching the id that setHandler passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows the variable was not taken.
        if (14 == variableId) {
            setHandler((com.k.letter.activity.PersonInformationActivity.PersonInformationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.k.letter.activity.PersonInformationActivity.PersonInformationHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // ORs the bit in so a pending full rebind is not dropped. The lock is the same one
            // executeBindings reads under.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setHandler call that races with this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonInformationClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        com.k.letter.activity.PersonInformationActivity.PersonInformationHandler handler = this.handler;

        // Example: setHandler(null) gives dirtyFlags 0x1, so the mask matches, no listener is
        // built, and both views get null, which removes their clicks.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = ((clickListenerImpl == null) ? (clickListenerImpl = new com.k.letter.databinding.ActivityPersonInformationBindingImpl.PersonInformationClickListenerImpl()) : clickListenerImpl).setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.editLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PersonInformationClickListenerImpl implements android.view.View.OnClickListener{
        public com.k.letter.activity.PersonInformationActivity.PersonInformationHandler value;
        /**
         * A null handler yields a null listener. Otherwise the same instance comes back with its
         * handler replaced.
         */
        public PersonInformationClickListenerImpl setValue(com.k.letter.activity.PersonInformationActivity.PersonInformationHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's onClick.
            this.value.onClick(arg0);
        }
    }
}
