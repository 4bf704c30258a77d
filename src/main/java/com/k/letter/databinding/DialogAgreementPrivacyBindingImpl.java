/*
 * Turns one handler into a click listener shared by four text views inside a card. mapBindings
 * fills five slots; the base class receives slots 1 to 4 and the root card stays here, and
 * invalidateAll then schedules a pass. setHandler stores the handler and sets dirty bit 0x1.
 * executeBindings copies and clears the bits under the lock, then sets the cached
 * AgreementPrivacyClickListenerImpl2, pointed at the handler, or null on every text view.
 */
package com.k.letter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAgreementPrivacyBindingImpl extends DialogAgreementPrivacyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * There are no views mapped only by id: every slot is filled from the views' binding tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final androidx.cardview.widget.CardView rootView;
    /**
     * Created on the first pass that has a non-null handler and reused afterwards through
     * setValue.
     */
    public AgreementPrivacyClickListenerImpl2 clickListenerImpl;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAgreementPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, viewsWithIds));
    }

    public DialogAgreementPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run in reverse: userAgreementText is bindings[4] and exitText is bindings[1].
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]
        );
        this.userAgreementText.setTag(null);
        this.privacyPolicyText.setTag(null);
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        this.agreeText.setTag(null);
        this.exitText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so listeners are set, as null ones if no handler has been
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone matches the 0x3 mask, so all four listeners are set again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 5 is accepted, the same id that setHandler reports.
        if (5 == variableId) {
            setHandler((com.k.letter.dialog.AgreementPrivacyDialog.AgreementHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.k.letter.dialog.AgreementPrivacyDialog.AgreementHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // ORs the bit in so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the bits together under the lock, so bits set in the meantime wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgreementPrivacyClickListenerImpl2 handlerOnClickAndroidViewViewOnClickListener = null;
        com.k.letter.dialog.AgreementPrivacyDialog.AgreementHandler handler = this.handler;

        // Example: invalidateAll followed by setHandler(h) yields 0x3, so the listener is built
        // and all four views route clicks to h. With a null handler, the views get null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // read handler::onClick
                handlerOnClickAndroidViewViewOnClickListener = ((clickListenerImpl == null) ? (clickListenerImpl = new com.k.letter.databinding.DialogAgreementPrivacyBindingImpl.AgreementPrivacyClickListenerImpl2()) : clickListenerImpl).setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.userAgreementText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.privacyPolicyText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.agreeText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.exitText.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class AgreementPrivacyClickListenerImpl2 implements android.view.View.OnClickListener {
        public com.k.letter.dialog.AgreementPrivacyDialog.AgreementHandler value;

        public AgreementPrivacyClickListenerImpl2 setValue(com.k.letter.dialog.AgreementPrivacyDialog.AgreementHandler value) {
            this.value = value;
            // Returns null for a null handler, so the views lose their listener instead of holding
            // a wrapper around null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's onClick.
            this.value.onClick(arg0);
        }
    }
}
