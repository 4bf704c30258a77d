/*
 * Shows one of two fixed texts chosen by the "title" intent extra. The extra becomes the header.
 * The body shows the user agreement string when the title equals "用户协议" and the privacy policy
 * string otherwise. The back layout finishes the activity.
 */
package com.k.letter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.k.letter.databinding.ActivityApBinding;
import com.meiyitian.langman.R;

public class AgreementPrivacyActivity extends BaseActivity {

    public ActivityApBinding apBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("title");

        apBinding = DataBindingUtil.setContentView(this, R.layout.activity_ap);
        apBinding.backLayout.setOnClickListener(new View.OnClickListener() {//返回
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        apBinding.titleText.setText(title == null ? "" : title);

        // A null title leaves the body empty, because the equals call below would throw on null.
        if (title == null) return;

        // Any other non-null title, including an empty one, shows the privacy policy text.
        apBinding.contentText.setText(getString(title.equals("用户协议") ? R.string.user_agreement_str : R.string.privacy_policy_str));
    }
}
