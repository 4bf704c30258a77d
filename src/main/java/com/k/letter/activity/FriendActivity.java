package com.k.letter.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.meiyitian.langman.R;

import com.alibaba.android.arouter.launcher.ARouter;

public class FriendActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend);
        // Back navigates to "/app/msg" rather than finishing this activity.
        LinearLayout back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/msg").navigation();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        ARouter.getInstance().build("/app/msg").navigation();
        return true;
    }
}
