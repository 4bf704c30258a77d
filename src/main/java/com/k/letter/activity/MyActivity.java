/*
 * Runs the account screen: it shows the app version and VIP status, sends taps on the data-bound
 * layout to other screens, and handles account cancellation and exit. onCreate binds the layout
 * and creates a CancellationPresenter with this activity as its view. onStart refreshes the
 * version and VIP row each time the screen becomes visible. The logout tap asks for confirmation
 * in a CancellationDlg before calling the presenter. When the presenter reports success through
 * onCancellation, the local user and match tables, the saved login, the cache and the session are
 * wiped before the login route opens. The exit tap does the same wipe directly, without the
 * presenter or a toast.
 */
package com.k.letter.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.k.letter.databinding.ActivityMyBinding;
import com.k.letter.mvp.cancellation.CancellationPresenter;
import com.k.letter.mvp.cancellation.CancellationViews;
import com.k.letter.utils.CancellationDlg;
import com.meiyitian.langman.R;

import lib.base.common.account.Session;
import lib.base.common.account.UserManager;
import lib.base.common.cache.CacheManager;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import lib.tools.time.format.TimeFormatter;

public class MyActivity extends BaseActivity implements CancellationViews {

    /**
     * MyActivity_ViewBinding fills these three fields by id. init dereferences all three, so they
     * have to be bound before the first onStart.
     */
    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.vip_layout)
    public RelativeLayout relativeLayout_vip;
    @BindView(R.id.vip_time)
    public TextView vip_time;

    /**
     * Binding for activity_my; its handler, a MyHandler, receives the layout's click events.
     */
    public ActivityMyBinding myBinding;

    /**
     * Created in onCreate with this activity as its CancellationViews, and used only from the
     * logout confirmation.
     */
    public CancellationPresenter presenter;

    /**
     * Builds the proposal dialog from dlg_proposal and fills its two text views with the config's
     * complaint title and complaint content. The confirm button and the close image both only
     * dismiss it.
     */
    private void showProposalDialog() {
        final Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dlg_proposal, null, false);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // getConfig().getConfigVo() is dereferenced with no null check, so the config must already
        // be loaded when this dialog opens.
        tvContent.setText(UserManager.getConfig().getConfigVo().getComplaintTitle());
        TextView tvEmail = view.findViewById(R.id.tv_email);
        tvEmail.setText(UserManager.getConfig().getConfigVo().getComplaintContent());
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);


        dialog.create();
        dialog.show();
    }

    /**
     * Returns the package's versionName, or an empty string when the package lookup throws.
     */
    public static String getVersionName(Context ctx) {
        String versionName = "";
        PackageManager manager = ctx.getPackageManager();
        try {
            // Flags 0 asks for no extra package data; only versionName is read from the result.
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_my, makes it the content view and returns the binding. The handler is
        // attached right away so taps reach MyHandler.
        myBinding = DataBindingUtil.setContentView(this, R.layout.activity_my);
        myBinding.setHandler(new MyHandler());

        presenter = new CancellationPresenter(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running init here instead of in onCreate re-reads the version and VIP state every time
        // the screen returns to view, for example after coming back from the VIP route.
        init();
    }

    @Override
    public void onCancellation() {
        BaseDateBaseManager.getINSTANCE().getDaoSession().getUserDao().deleteAll();
        BaseDateBaseManager.getINSTANCE().getDaoSession().getMatchDao().deleteAll();
        UserManager.saveLogin(new LoginResponse());
        CacheManager.getInstance().clear();
        Session.clear();
        showCustomToast("注销成功");
        ARouter.getInstance().build("/login_register/login").navigation();
    }

    /**
     * Presenter messages and the begin/finish loading signals produce no UI on this screen.
     */
    @Override
    public void onMessageShow(String s) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }


    /**
     * The VIP row is hidden when the switch's hasVipEntrance is false. Otherwise it is shown, and
     * its text depends on getVip(). A value of 0 shows the not-opened text. Any other value shows
     * vipEndTime formatted as yyyy-MM-dd, followed by the expiry suffix.
     */
    private void init() {
        version.setText("版本" + getVersionName(this));
        if (!UserManager.getState().getSwitchVo().isHasVipEntrance()) {
            relativeLayout_vip.setVisibility(View.GONE);
        } else {
            relativeLayout_vip.setVisibility(View.VISIBLE);

            vip_time.setText(UserManager.getState().getUserVo().getVip() == 0 ? "未开通" : TimeFormatter.format(UserManager.getState().getUserVo().getVipEndTime(), "yyyy-MM-dd") + "到期");

        }
    }

    /**
     * Attached to the binding in onCreate; the layout routes clicks here, and the switch picks an
     * action by view id. Ids not listed do nothing.
     */
    public class MyHandler {
        public void onClick(View view) {
            Intent intent;
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.person_information:
                    // getBaseContext only builds the Intent; startActivity is called on the
                    // activity itself.
                    intent = new Intent(getBaseContext(), PersonInformationActivity.class);
                    startActivity(intent);
                    break;
                case R.id.logout:
                    // presenter.cancellation() is reached only through the dialog's confirm
                    // callback, and its outcome arrives later in onCancellation.
                    new CancellationDlg(MyActivity.this, new CancellationDlg.OnClickListener() {
                        @Override
                        public void confirm() {
                            presenter.cancellation();
                        }
                    }).show();
                    break;
                case R.id.exit:
                    // Same local wipe and login route as onCancellation, but with no presenter
                    // request and no toast.
                    BaseDateBaseManager.getINSTANCE().getDaoSession().getUserDao().deleteAll();
                    BaseDateBaseManager.getINSTANCE().getDaoSession().getMatchDao().deleteAll();
                    UserManager.saveLogin(new LoginResponse());
                    CacheManager.getInstance().clear();
                    Session.clear();
                    ARouter.getInstance().build("/login_register/login").navigation();
                    break;

                case R.id.feedback:
                    intent = new Intent(getBaseContext(), FeedBackActivity.class);
                    startActivity(intent);
                    break;
                case R.id.user_agreement:
                    intent = new Intent(getBaseContext(), AgreementPrivacyActivity.class);
                    // Both legal entries open AgreementPrivacyActivity and differ only in the
                    // "title" extra.
                    intent.putExtra("title", "用户协议");
                    startActivity(intent);
                    break;
                case R.id.privacy_policy:
                    intent = new Intent(getBaseContext(), AgreementPrivacyActivity.class);
                    intent.putExtra("title", "隐私政策");
                    startActivity(intent);
                    break;

                case R.id.tv_proposal:

                    showProposalDialog();
                    break;

                case R.id.vip_layout:

                    // This case can only fire while the VIP row is visible, which init allows only
                    // when hasVipEntrance is true.
                    ARouter.getInstance().build("/vip/vip").navigation();
                    break;
            }
        }
    }

}
