/*
 * Offers mood filter choices in a full-width dialog, and the handler maps each of five button ids
 * to its own listener method. Every click dismisses the dialog after the callback, including ids
 * the switch doesn't list. Outside taps don't close it.
 */
package com.k.letter.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseDialog;
import com.k.letter.databinding.DialogFilterMoodBinding;
import com.k.letter.my_interface.FilterMoodClickListener;
import com.meiyitian.langman.R;

/**
 * @Description: 筛选条件弹窗
 */
public class FilterMoodDialog extends BaseDialog {

    public Context context;
    public FilterMoodClickListener filterMoodClickListener;
    public DialogFilterMoodBinding filterMoodBinding;

    public FilterMoodDialog(@NonNull Context context, FilterMoodClickListener filterMoodClickListener) {
        // Theme 0 makes Dialog fall back to the context's default dialog theme, unlike the other
        // dialogs here, which pass FloatTheme.
        this(context, 0);
        this.context = context;
        this.filterMoodClickListener = filterMoodClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterMoodBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_filter_mood, null, false);
        filterMoodBinding.setHandler(new FilterMoodHandler());
        setContentView(filterMoodBinding.getRoot());
        setCanceledOnTouchOutside(false);
        // getWindow() can return null, hence the check. A null background drawable leaves no
        // window background behind the layout's own.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(null);
        }
        // MATCH_PARENT makes the dialog full width.
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    public FilterMoodDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public class FilterMoodHandler {

        /**
         * No id is treated specially: the matching listener call, if any, happens first, then the
         * dialog closes.
         */
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.all:
                    filterMoodClickListener.onFilterMoodAllClick();
                    break;
                case R.id.positive:
                    filterMoodClickListener.onFilterMoodPositiveClick();
                    break;
                case R.id.negative:
                    filterMoodClickListener.onFilterMoodNegativeClick();
                    break;
                case R.id.unknown:
                    filterMoodClickListener.onFilterMoodUnknownClick();
                    break;
                case R.id.cancel:
                    filterMoodClickListener.onFilterMoodCancelClick();
                    break;
            }
            dismiss();
        }
    }
}
