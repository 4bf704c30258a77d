/*
 * Shows each chat message's content text in a row of the given layout, which must contain a view
 * with the id content.
 */
package com.k.letter.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meiyitian.langman.R;

import com.miriria.base_self_innovate.model.Chat;

import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<Chat, BaseViewHolder> {

    public ChatAdapter(int layoutResId, @Nullable List<Chat> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Chat item) {
        helper.setText(R.id.content, item.getContent());
    }
}
