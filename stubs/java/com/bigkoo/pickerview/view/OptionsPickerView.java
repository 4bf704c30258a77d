package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PickerView's OptionsPickerView (not served here): a plain list dialog; tapping an
 * option closes it and hands the option's index to the listener.
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private final List<T> options = new ArrayList<>();

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1Items) {
        options.clear();
        options.addAll(options1Items);
    }

    public void show() {
        ListView list = new ListView(builder.context);
        list.setAdapter(new ArrayAdapter<T>(builder.context, android.R.layout.simple_list_item_1, options) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView text = (TextView) super.getView(position, convertView, parent);
                text.setText(options.get(position) + builder.label);
                text.setTextColor(builder.textColorCenter);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize);
                return text;
            }
        });
        AlertDialog dialog = new AlertDialog.Builder(builder.context).setView(list)
                .setNegativeButton("取消", null).create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        list.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            // Reports the tapped row at once, with the second and third indices always 0, whereas
            // PickerView reports the wheel's current choice only when its confirm button is
            // pressed.
            builder.listener.onOptionsSelect(position, 0, 0, view);
        });
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(builder.cancelColor);
    }
}
