/*
 * Plays one video in a JzvdStd player. Its URL, title and thumbnail URL arrive as intent extras,
 * which init reads after ButterKnife has filled the view fields. Glide loads the thumbnail
 * centre-cropped into the player's thumb view. A like icon switches between two images on each
 * tap, and the choice is not stored anywhere. Pausing releases every Jzvd player, and back presses
 * go to Jzvd first so the player can take the press before the activity closes.
 */
package com.k.letter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.meiyitian.langman.R;

public class BB_PlayVideoActivity extends AppCompatActivity {
    @BindView(R.id.back)
    public LinearLayout back;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.video)
    public JzvdStd video;
    public String videoTitle = "";
    public String videoUrl = "";
    public String imgUrl = "";
    @BindView(R.id.like)
    public ImageView like;
    public boolean isLike = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        // Must run before init, which uses the bound view fields straight away.
        ButterKnife.bind(this);
        init();


    }


    private void init() {
        // Missing extras come back as null and replace the empty-string defaults.
        videoTitle = getIntent().getStringExtra("videoTitle");
        videoUrl = getIntent().getStringExtra("videoUrl");
        imgUrl = getIntent().getStringExtra("imgUrl");
        title.setText(videoTitle);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through onBackPressed means the Jzvd check below also applies to the
                // on-screen back control.
                onBackPressed();
            }
        });
        video.setUp(videoUrl, "");
        Glide.with(getBaseContext()).load(imgUrl).centerCrop().into(video.thumbImageView);

        like.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // isLike lives only in this instance, so it resets to false whenever the activity
                // is recreated.
                isLike = !isLike;
                like.setImageResource(isLike ? R.mipmap.video_like_s : R.mipmap.video_like_n);
            }
        });


    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops all Jzvd playback when the activity leaves the foreground; nothing in this class
        // restarts it on return.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }
}
