/*
 * Binds each video entry to a row: the video title goes into the title text, and the cover image
 * URL is loaded by Glide, centre-cropped, into the image view.
 */
package com.k.letter.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meiyitian.langman.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.k.letter.video.VideoListResponse;

import com.bumptech.glide.Glide;

import java.util.List;

public class BB_VideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> {

    public BB_VideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {
        // The row layout needs both ids.
        helper.setText(R.id.title, item.getVideoVo().getTitle());
        // Glide is given the application context, so the load is not tied to the lifecycle of the
        // screen showing the list.
        Glide.with(BaseApplication.getContext())
                .load(item.getVideoVo().getImageUrl())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.videoImg));
    }
}
