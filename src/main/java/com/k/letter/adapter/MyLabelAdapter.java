package com.k.letter.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meiyitian.langman.R;

import com.miriria.base_self_innovate.model.MyLabel;

import java.util.List;

/**
 * Binds each MyLabel's name to the myLabel text view. The label's name is its only field shown.
 */
public class MyLabelAdapter extends BaseQuickAdapter<MyLabel, BaseViewHolder> {

    public MyLabelAdapter(int layoutResId, @Nullable List<MyLabel> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MyLabel item) {

        helper.setText(R.id.myLabel, item.getName());
    }
}
