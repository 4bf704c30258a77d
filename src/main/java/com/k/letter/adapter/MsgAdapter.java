/*
 * Shows one row per conversation, where each item is a list of Chat records. The first record
 * supplies the nick and avatar, and the last supplies the preview text and time. Each row also
 * wires an add-friend button inside its swipe menu.
 */
package com.k.letter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.meiyitian.langman.R;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.model.Chat;
import lib.base.common.util.TimeUtils;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<List<Chat>, BaseViewHolder> {

    public MsgAdapter(int layoutResId, @Nullable List<List<Chat>> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, List<Chat> item) {
        // Kept in a local variable so the click listener below can close this row's swipe menu.
        EasySwipeMenuLayout easySwipeMenuLayout = helper.getView(R.id.swipeLayout);
        // Items must be non-empty. For a list of three chats, the nick comes from index 0 while
        // content and time come from index 2; an empty list throws on get(0).
        helper.setText(R.id.nick, item.get(0).getNick());
        helper.setText(R.id.content, item.get(item.size() - 1).getContent());
        helper.setText(R.id.time, TimeUtils.format(item.get(item.size() - 1).getTime()));

        Glide.with(BaseApplication.getContext())
                .load(item.get(0).getFace())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.head));

        // A new listener replaces the old one on each bind. It only shows a toast and resets the
        // swipe layout.
        helper.getView(R.id.addFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(BaseApplication.getContext(), "已发送好友申请", Toast.LENGTH_SHORT).show();
                easySwipeMenuLayout.resetStatus();
            }
        });

    }
}
