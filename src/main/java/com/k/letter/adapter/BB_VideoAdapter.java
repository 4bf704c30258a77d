package com.k.letter.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.k.letter.video.VideoListResponse;

import e.d.a.b;

import java.util.List;

/**
 * One row per video, showing the title and cover from getVideoVo. A null video vo throws.
 */
public class BB_VideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> {

    public BB_VideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {
        // title comes from butterknife.R and videoImg from the app R. The row layout needs both
        // ids.
        helper.setText(R.id.title, item.getVideoVo().getTitle());
        b.d(BaseApplication.d())
                .a(item.getVideoVo().getImageUrl())
                .b()
                .a((ImageView) helper.getView(com.meiyitian.langman.R.id.videoImg));
    }
}
