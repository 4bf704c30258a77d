/*
 * Shows a waiting animation, then after five seconds asks GetUserListPresenter for users with the
 * sex filter from the intent. Acting as the presenter's view, it turns the answer into a chat.
 * From a non-empty list it picks one random user, saves them as a Match row with the current time,
 * opens the "/chat/chat" route and closes. An empty list or a failure closes the screen with a
 * toast. Both timed tasks run on one Handler, which onDestroy clears.
 */
package com.k.letter.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.k.letter.databinding.ActivityMatchBinding;
import com.k.letter.mvp.getUserList.GetUserListPresenter;
import com.k.letter.mvp.getUserList.GetUsetListView;
import com.meiyitian.langman.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.model.Match;
import lib.base.common.account.UserManager;

import java.util.List;
import java.util.Random;

public class MatchActivity extends BaseActivity implements GetUsetListView {


    public ActivityMatchBinding matchBinding;

    public GetUserListPresenter listPresenter;


    /**
     * Dot count for the next animation frame, cycling 1, 2, 3.
     */
    public int pointSize = 1;

    public int sex = 0;

    /**
     * Created on the thread that builds the activity; it carries both the dot animation and the
     * delayed request.
     */
    public Handler handler = new Handler();
    public Runnable runnable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchBinding = DataBindingUtil.setContentView(this, R.layout.activity_match);
        init();
    }

    private void init() {
        sex = getIntent().getIntExtra("sex", 0);
        listPresenter = new GetUserListPresenter(this);
        matchBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        runnable = new Runnable() {
            @Override
            public void run() {

                // Trace: 1 shows ".", 2 shows "..", 3 shows "..."; after the increment, 4 wraps
                // back to 1, so the pattern repeats every three seconds.
                matchBinding.pointText.setText(pointSize == 1 ? "." : pointSize == 2 ? ".." : "...");
                pointSize++;

                if (pointSize > 3) {
                    pointSize = 1;
                }
                // Reposts itself every second until onDestroy removes all callbacks.
                handler.postDelayed(this, 1000);
            }
        };

        handler.post(runnable);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs once, five seconds after init, with the signed-in user's id; it is dropped
                // if the activity is destroyed first.
                listPresenter.getUserList(UserManager.getInstance().getUserVo().getUserId(), 5, sex, 0);
            }
        }, 5000);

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

    @Override
    public void GetUserListSuccess(List<UserVo> userVos) {
        // nextInt needs a positive bound, so no users is reported as a failed match.
        if (userVos == null || userVos.isEmpty()) {
            GetUserListFailed("没有匹配的用户");
            return;
        }
        // Every user in the list is equally likely; for example, a size of 3 picks index 0, 1 or
        // 2.
        UserVo userVo = userVos.get(new Random().nextInt(userVos.size()));
        Match match = new Match();
        match.setUserId(userVo.getUserId());
        match.setNick(userVo.getNick());
        match.setFace(userVo.getFace());
        match.setMatchTime(System.currentTimeMillis());
        // Saved before navigating, so MatchLogActivity lists this match.
        BaseDateBaseManager.getINSTANCE().getDaoSession().getMatchDao().insert(match);
        ARouter.getInstance()
                .build("/chat/chat")
                .withLong("toUserId", userVo.getUserId())
                .withString("toUserName", userVo.getNick())
                .withString("toUserImId", userVo.getImId())
                .navigation();
        finish();
    }

    @Override
    public void GetUserListFailed(String message) {
        // Used for both presenter errors and the empty-list case; the message argument is not
        // shown, only the fixed toast.
        finish();
        showToast("匹配失败");
    }


    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removing every callback stops the self-reposting dot task and any pending request
            // after destruction; the handler is then nulled, so nothing may post to it afterwards.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }
}
