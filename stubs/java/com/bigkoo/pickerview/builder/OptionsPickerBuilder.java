/*
 * Collects one-column picker settings through chained setters, each returning the builder, and
 * build hands the whole builder to OptionsPickerView.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Stand-in for PickerView's OptionsPickerBuilder (not served here): the settings of a one-column
 * list dialog.
 */
public class OptionsPickerBuilder {

    public final Context context;
    public final OnOptionsSelectListener listener;
    public boolean outSideCancelable = true;
    public int textColorCenter = 0xFF2A2A2A;
    public int cancelColor = 0xFF057DFF;
    public int contentTextSize = 18;
    public String label = "";

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int sizeSp) {
        contentTextSize = sizeSp;
        return this;
    }

    /**
     * One column here, so only the first label is shown, after each option.
     */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        label = label1 == null ? "" : label1;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
