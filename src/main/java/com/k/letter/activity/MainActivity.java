package com.k.letter.activity;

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
import com.k.letter.fragment.BB_VideoFragment;
import com.meiyitian.langman.R;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * The launcher: a hub with an entry to every screen; its body shows the video list.
 */
public class MainActivity extends BaseActivity {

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
        mainBinding.setHandler(new MainHandler());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_video, new BB_VideoFragment()).commit();
    }

    public class MainHandler {
        public void onClick(View view) {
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
