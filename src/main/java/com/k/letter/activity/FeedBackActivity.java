/*
 * Collects feedback text and an account field through a data-bound layout and passes them to
 * FeedbackPresenter, acting as its FeedbackView. Layout clicks reach FeedBackHandler, which either
 * finishes the screen or checks and submits the input. The presenter answers through
 * onMessageShow, which shows a toast, or through onFeedBakc, which shows a thank-you toast and
 * closes the screen.
 */
package com.k.letter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.k.letter.databinding.ActivityFeedbackBinding;
import com.k.letter.mvp.feedback.FeedbackPresenter;
import com.k.letter.mvp.feedback.FeedbackView;
import com.meiyitian.langman.R;

public class FeedBackActivity extends BaseActivity implements FeedbackView {

    public FeedbackPresenter presenter;

    public ActivityFeedbackBinding feedbackBinding;

    @BindView(R.id.edt_account)
    public EditText Edt_account;
    @BindView(R.id.edt_content)
    public EditText Edt_content;

    public String content = "";
    public String account = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        // The layout's click bindings call into this handler, which routes them by view id.
        feedbackBinding.setHandler(new FeedBackHandler());

        presenter = new FeedbackPresenter(this);

    }

    public class FeedBackHandler {

        /**
         * Dispatches on the clicked view's id; ids not listed here are ignored.
         */
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back://返回
                    finish();
                    break;

                case R.id.ok://确定

                    account = Edt_account.getText().toString();
                    content = Edt_content.getText().toString();

                    // Only empty content is rejected. Whitespace-only content and an empty account
                    // are sent as they are.
                    if (content.equals("")) {
                        showToast("内容不能为空哦");
                        break;
                    }

                    presenter.feedBack(content, account);
                    break;
            }
        }
    }

    @Override
    public void onMessageShow(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * onBegin and onFinish are empty, so this screen shows nothing while the request runs.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFeedBakc() {
        Toast.makeText(this, "反馈成功，我们将跟进处理", Toast.LENGTH_SHORT).show();
        finish();
    }
}
