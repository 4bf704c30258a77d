/*
 * Builds a bottom-anchored report sheet in its constructor. Tapping the report text only shows a
 * confirmation toast and closes the dialog.
 */
package com.k.letter.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.meiyitian.langman.R;

/**
 * @Description: 举报弹窗
 */
public class ReportDlg extends Dialog {

    public ReportDlg(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated without a parent, so the inflater doesn't apply the layout params on the root
        // of dialog_report.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_report, null);

        TextView tvReport = view.findViewById(R.id.tv_report);

        setContentView(view);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        window.setAttributes(lp);


        // Full width, height wrapping the content, anchored to the bottom of the screen.
        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
        }

        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "举报成功，我们将尽快审核", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });

    }
}
