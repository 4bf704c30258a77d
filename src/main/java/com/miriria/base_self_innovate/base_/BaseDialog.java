/*
 * Dialog whose window, on creation, gets the view_component_bottom_animation style and is sized to
 * its content and pinned to the bottom of the screen; window and mLayoutParams stay public so
 * subclasses can change them after calling super.onCreate.
 */
package com.miriria.base_self_innovate.base_;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.miriria.base_self_innovate.R;

public class BaseDialog extends Dialog implements View.OnClickListener {
    public Window window;
    public WindowManager.LayoutParams mLayoutParams;

    public BaseDialog(@NonNull Context context) {
        // Theme id 0 lets the platform Dialog fall back to the context's default dialog theme.
        this(context, 0);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window = this.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.view_component_bottom_animation);
            mLayoutParams = window.getAttributes();
            mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.gravity = Gravity.BOTTOM;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
