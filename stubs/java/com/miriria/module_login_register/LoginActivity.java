/*
 * Stand-in for the sign-in service of the app's login/register module (route /login_register/login),
 * which can't be had here. A plain screen: it signs the user with the given id in against the API
 * server (user/autoLogin), saves the login in the session, keeps the user's local row and returns to
 * the app's launcher.
 */
package com.miriria.module_login_register;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.db.UserDao;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.User;
import com.miriria.base_self_innovate.model.vo.UserVo;

import lib.base.common.account.UserManager;
import lib.framework.core.util.JsonUtil;

@Route(path = "/login_register/login")
public class LoginActivity extends BaseActivity {

    public EditText userId;
    public Button login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        userId = new EditText(this);
        userId.setHint("用户ID");
        userId.setInputType(InputType.TYPE_CLASS_NUMBER);
        login = new Button(this);
        login.setText("登录");
        login.setOnClickListener(v -> login());
        layout.addView(userId);
        layout.addView(login);
        setContentView(layout);
    }

    private void login() {
        if (userId.getText().length() == 0) {
            showToast("请输入用户ID");
            return;
        }
        NetWorkRequest.autoLogin(Long.parseLong(userId.getText().toString()), new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onFail(NetWordResult result, String tag) {
                showToast(tag);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                LoginResponse login = JsonUtil.fromJson(result.getData(), LoginResponse.class);
                if (login == null) {
                    showToast(result.getMessage());
                    return;
                }
                UserManager.saveLogin(login);
                UserVo vo = login.getUserVo();
                UserDao users = BaseDateBaseManager.getINSTANCE().getDaoSession().getUserDao();
                if (users.load(vo.getUserId()) == null) {
                    users.insert(new User(vo.getUserId(), vo.getUserId(), vo.getNick(), vo.getFace(), (byte) 0, 0, "", System.currentTimeMillis()));
                }
                startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        }));
    }
}
