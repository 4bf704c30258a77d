/*
 * Shows a dialog with no title bar whose text is the hint passed to the constructor and which
 * closes when the confirm view is tapped.
 */
package com.miriria.base_self_innovate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.miriria.base_self_innovate.R;

/**
 * @Description: 账号冻结提示弹窗，显示配置里的冻结提示。
 */
public class FreezeDlg extends Dialog {

    public FreezeDlg(@NonNull Context context, String hint) {
        super(context);
        // The title feature must be dropped before setContentView, or Android refuses the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dlg_freeze, null);
        ((TextView) view.findViewById(R.id.tv_content)).setText(hint);
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
        setContentView(view);
    }
}
