/*
 * Holds the four text views of a layout and a bindable handler. The subclass passes the views in
 * and routes clicks on them to the handler.
 */
package com.k.letter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.k.letter.dialog.AgreementPrivacyDialog;

public abstract class DialogAgreementPrivacyBinding extends ViewDataBinding {


    @NonNull
    public final TextView userAgreementText;
    @NonNull
    public final TextView privacyPolicyText;
    @NonNull
    public final TextView agreeText;
    @NonNull
    public final TextView exitText;

    @Bindable
    public AgreementPrivacyDialog.AgreementHandler handler;

    /**
     * The parameter order is what the subclass's super call must follow when it hands over its
     * slots.
     */
    public DialogAgreementPrivacyBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, TextView userAgreementText, TextView privacyPolicyText,
                                         TextView agreeText, TextView exitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userAgreementText = userAgreementText;
        this.privacyPolicyText = privacyPolicyText;
        this.agreeText = agreeText;
        this.exitText = exitText;
    }

    /**
     * Implemented to store the handler, mark it dirty, and request the pass that sets the click
     * listeners.
     */
    public abstract void setHandler(@Nullable com.k.letter.dialog.AgreementPrivacyDialog.AgreementHandler handler);

}
