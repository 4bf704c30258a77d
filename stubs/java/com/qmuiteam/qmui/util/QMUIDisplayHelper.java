package com.qmuiteam.qmui.util;

import android.content.Context;

/**
 * Stand-in for QMUI's QMUIDisplayHelper (not served here): dp to pixels by the screen density.
 */
public class QMUIDisplayHelper {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
