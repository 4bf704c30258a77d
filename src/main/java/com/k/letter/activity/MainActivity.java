/*
 * Startup runs in two stages: onCreate binds the layout, gives it the MainHandler and places
 * BB_VideoFragment into fl_video. start() then follows at once if the agreed flag is stored, or
 * after agreeClick if the dialog has to ask. start() fires the config request and either sends the
 * saved user id to AutoLoginPresenter or leaves for sign-in. A good login opens the say-hello
 * dialog. The activity is the listener for the agreement dialog and for all three presenters.
 */
package com.k.letter.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.k.letter.databinding.ActivityMainBinding;
import com.k.letter.dialog.AgreementPrivacyDialog;
import com.k.letter.fragment.BB_VideoFragment;
import com.k.letter.mvp.autoLogin.AutoLoginPresenter;
import com.k.letter.mvp.autoLogin.AutoLoginViews;
import com.k.letter.mvp.config.ConfigDataPresenter;
import com.k.letter.mvp.config.ConfigDataView;
import com.k.letter.mvp.sayHello.SayHelloPresenter;
import com.k.letter.mvp.sayHello.SayHelloViews;
import com.k.letter.my_interface.AgreementPrivacyClickListener;
import com.k.letter.utils.SayHelloDialog;
import com.meiyitian.langman.R;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;

import java.util.HashMap;

import lib.base.common.account.UserManager;

/**
 * The launcher: a hub with an entry to every screen; its body shows the video list. On the first
 * start it asks for the privacy agreement; then it loads the config, restores the saved login (or
 * goes to sign-in) and offers to say hello.
 */
public class MainActivity extends BaseActivity implements AgreementPrivacyClickListener, ConfigDataView, AutoLoginViews, SayHelloViews {

    /**
     * Click routing does not use these fields; MainHandler matches clicks by view id.
     */
    @BindView(R.id.tv_mate)
    public TextView TV_mate;
    @BindView(R.id.my)
    public ImageView my;
    @BindView(R.id.msg)
    public TextView msg;
    @BindView(R.id.video)
    public TextView video;

    public ActivityMainBinding mainBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // setHandler gives the binding the MainHandler, whose onClick opens a screen chosen by the
        // clicked view's id.
        mainBinding.setHandler(new MainHandler());
        // This is a replace rather than an add, so a recreated activity puts a fresh video
        // fragment in fl_video instead of stacking a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_video, new BB_VideoFragment()).commit();
        // The flag is false until agreeClick stores it, so a first start shows the agreement
        // dialog and start() waits for the user.
        if (getSharedPreferences("agreement", MODE_PRIVATE).getBoolean("agreed", false)) {
            start();
        } else {
            new AgreementPrivacyDialog(this, this).show();
        }
    }

    private void start() {
        // The config request goes out whether or not a user is saved; getDataSuccess stores the
        // result, and a failure is dropped.
        new ConfigDataPresenter(this).getConfigData(new HashMap<>());
        if (UserManager.getInstance().getUserVo() == null) {
            toLogin();
        } else {
            new AutoLoginPresenter(this).autoLogin(UserManager.getInstance().getUserVo().getUserId());
        }
    }

    private void toLogin() {
        // The sign-in screen is reached by its route path, and finish() removes this screen from
        // the back stack behind it.
        ARouter.getInstance().build("/login_register/login").navigation(this);
        finish();
    }

    @Override
    public void userAgreementClick() {
        startActivity(new Intent(this, AgreementPrivacyActivity.class).putExtra("title", "用户协议"));
    }

    @Override
    public void privacy_policyClick() {
        startActivity(new Intent(this, AgreementPrivacyActivity.class).putExtra("title", "隐私政策"));
    }

    @Override
    public void agreeClick() {
        // apply() writes the flag in the background while start() runs at once; the next launch
        // reads the flag and skips the dialog.
        getSharedPreferences("agreement", MODE_PRIVATE).edit().putBoolean("agreed", true).apply();
        start();
    }

    @Override
    public void exitClick() {
        // Leaving without agreeing stores nothing, so the dialog returns on the next start.
        finish();
    }

    @Override
    public void getDataSuccess(ConfigResponse configResponse) {
        UserManager.saveConfig(configResponse);
    }

    @Override
    public void getDataFailed(String msg) {
    }

    /**
     * An unknown user arrives as a null response: sign in again.
     */
    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        if (loginResponse == null) {
            toLogin();
            return;
        }
        UserManager.saveLogin(loginResponse);
        SayHelloDialog sayHello = new SayHelloDialog(this);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(sayHello);
        // Both buttons close the dialog; only send also calls SayHelloPresenter, whose result
        // comes back to sayHelloSuccess or sayHelloFailed.
        sayHello.dismissTv.setOnClickListener(v -> dialog.dismiss());
        sayHello.sendTv.setOnClickListener(v -> {
            dialog.dismiss();
            new SayHelloPresenter(this).sayHello();
        });
        dialog.show();
    }

    @Override
    public void loginFailed(String msg) {
        // A failed auto-login shows the server text and then takes the same path as having no
        // saved user.
        showToast(msg);
        toLogin();
    }

    @Override
    public void sayHelloSuccess() {
        showToast("打招呼成功");
    }

    @Override
    public void sayHelloFailed(String tag) {
        showToast(tag);
    }

    @Override
    public void onMessageShow(String message) {
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    public class MainHandler {
        public void onClick(View view) {
            // Ids not listed fall through with no action; mate is opened by route path, the other
            // entries by activity class.
            switch (view.getId()) {
                case R.id.tv_mate:
                    startActivity(new Intent(MainActivity.this, IceBreakerActivity.class));
                    break;
                case R.id.msg:
                    startActivity(new Intent(MainActivity.this, MessageActivity.class));
                    break;
                case R.id.video:
                    startActivity(new Intent(MainActivity.this, VideoActivity.class));
                    break;
                case R.id.my:
                    startActivity(new Intent(MainActivity.this, MyActivity.class));
                    break;
                case R.id.mood:
                    startActivity(new Intent(MainActivity.this, MoodActivity.class));
                    break;
                case R.id.mate:
                    ARouter.getInstance().build("/app/fragemnt_mate").navigation(MainActivity.this);
                    break;
                case R.id.friend:
                    startActivity(new Intent(MainActivity.this, FriendActivity.class));
                    break;
            }
        }
    }
}
