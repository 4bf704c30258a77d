/*
 * Shows the privacy and user-agreement prompt as a centered dialog. Its data-bound layout sends
 * taps to an inner handler, which forwards them to the listener given to the two-argument
 * constructor. That constructor chains to the theme constructor with FloatTheme, then stores the
 * context and listener that onCreate and the handler read. Agree and exit call back and then
 * dismiss the dialog. The two document links only call back and leave the dialog open.
 */
package com.k.letter.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseDialog;
import com.k.letter.databinding.DialogAgreementPrivacyBinding;
import com.k.letter.my_interface.AgreementPrivacyClickListener;
import com.meiyitian.langman.R;

/**
 * @Description: 隐私和用户协议弹窗
 */
public class AgreementPrivacyDialog extends BaseDialog {

    public AgreementPrivacyClickListener agreementPrivacyClickListener;
    public Context context;
    public DialogAgreementPrivacyBinding agreementPrivacyBinding;

    public AgreementPrivacyDialog(@NonNull Context context, AgreementPrivacyClickListener agreementPrivacyClickListener) {
        this(context, R.style.FloatTheme);
        this.context = context;
        this.agreementPrivacyClickListener = agreementPrivacyClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The handler is set on the binding before the root becomes the
        // content view, so click bindings in the layout resolve to it.
        agreementPrivacyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_agreement_privacy, null, false);
        agreementPrivacyBinding.setHandler(new AgreementHandler());
        setContentView(agreementPrivacyBinding.getRoot());
        mLayoutParams.gravity = Gravity.CENTER;
        // Outside taps don't close the dialog, so from the handler only agree and exit dismiss it.
        setCanceledOnTouchOutside(false);
    }


    public AgreementPrivacyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public class AgreementHandler {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.user_agreement:
                    agreementPrivacyClickListener.userAgreementClick();
                    break;
                case R.id.privacy_policy:
                    agreementPrivacyClickListener.privacy_policyClick();
                    break;
                case R.id.agree:
                    agreementPrivacyClickListener.agreeClick();
                    dismiss();
                    break;
                case R.id.exit:
                    agreementPrivacyClickListener.exitClick();
                    dismiss();
                    break;
            }
        }
    }
}
