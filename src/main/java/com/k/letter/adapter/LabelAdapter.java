/*
 * Shows tags as chips that can be toggled, with the selection kept as a list of adapter positions
 * stored as strings. convert styles each row from that list, and each tap changes the chip's style
 * and adds or removes its position. getSelects therefore returns positions, not label names.
 */
package com.k.letter.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meiyitian.langman.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.miriria.base_self_innovate.model.Label;

import java.util.ArrayList;
import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<Label, BaseViewHolder> {
    /**
     * Positions as decimal strings; for example, "0" and "3" when the first and fourth chips are
     * on. A tap either adds a missing position or removes a present one, so a position appears
     * once at most.
     */
    public List<String> selects = new ArrayList<>();

    public LabelAdapter(int layoutResId, @Nullable List<Label> data) {
        super(layoutResId, data);
    }

    public List<String> getSelects() {
        return selects;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Label item) {
        helper.setText(R.id.text, item.getName());
        // A recycled row shows the selection of the position it is bound to.
        boolean selected = selects.contains(String.valueOf(helper.getLayoutPosition()));
        helper.setBackgroundRes(R.id.text, selected ? R.drawable.bg_label_select : R.drawable.bg_label_unselect);
        helper.setTextColor(R.id.text, selected ? Color.parseColor("#FFFFFF") : Color.parseColor("#999999"));
        // The listener is set again on each bind and reads getAdapterPosition at tap time, so the
        // toggled position is the row's current one even after recycling.
        helper.getView(R.id.text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断是否选中
                helper.setBackgroundRes(R.id.text, selects.contains(String.valueOf(helper.getAdapterPosition())) ? R.drawable.bg_label_unselect : R.drawable.bg_label_select);
                // Colour and background are chosen from the state before the toggle below, so a
                // selected chip turns unselected and an unselected one turns selected.
                helper.setTextColor(R.id.text, selects.contains(String.valueOf(helper.getAdapterPosition())) ? Color.parseColor("#999999") : Color.parseColor("#FFFFFF"));
                //集合存在=>移除，不存在=>添加
                if (selects.contains(String.valueOf(helper.getAdapterPosition())))
                    selects.remove(String.valueOf(helper.getAdapterPosition()));
                else selects.add(String.valueOf(helper.getAdapterPosition()));
            }
        });
    }
}
