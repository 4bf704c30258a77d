/*
 * Binds each comment to a row with the author's avatar cropped to a circle, the author's nickname,
 * a preformatted time string and the comment text. All of them are read from the comment entity
 * and its user.
 */
package com.k.letter.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.entity.CommentEntity;
import com.meiyitian.langman.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentEntity, BaseViewHolder> {
    public CommentAdapter(int layoutResId, @Nullable List<CommentEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommentEntity item) {
        // The application context ties this load to the process rather than to the hosting screen.
        Glide.with(BaseApplication.getContext())
                .load(item.getUserVo().getFace())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.comment_head));
        helper.setText(R.id.comment_nick, item.getUserVo().getNick());
        helper.setText(R.id.comment_time, item.getCreateTimeStr());
        helper.setText(R.id.comment, item.getContent());
    }
}
