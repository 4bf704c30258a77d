package com.k.letter.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meiyitian.langman.R;

import e.f.a.b.Label2;

import java.util.List;

/**
 * Binds each Label2's name to the myLabel text view. The label's name is its only field shown.
 */
public class MyLabelAdapter extends BaseQuickAdapter<Label2, BaseViewHolder> {

    public MyLabelAdapter(int layoutResId, @Nullable List<Label2> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Label2 item) {

        helper.setText(R.id.myLabel, item.getName());
    }
}
