/*
 * Builds the whole dialog in its constructor, so it is ready to show as soon as it is created.
 */
package com.k.letter.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.meiyitian.langman.R;

/**
 * @Description: 注销账号确认弹窗。取消只关闭；确定关闭后调用 listener.confirm()。
 */
public class CancellationDlg extends Dialog {

    public interface OnClickListener {
        void confirm();
    }

    public CancellationDlg(@NonNull Context context, OnClickListener listener) {
        super(context);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dlg_cancellation, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismissing first means the dialog is already closing when confirm runs.
            dismiss();
            listener.confirm();
        });
        setContentView(view);
    }
}
