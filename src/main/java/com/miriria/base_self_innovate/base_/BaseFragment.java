/*
 * Abstract QMUI fragment base that starts the swipe-back view 100 dp in, converted to pixels for
 * the current screen density.
 */
package com.miriria.base_self_innovate.base_;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public abstract class BaseFragment extends QMUIFragment {
    @Override
    public int backViewInitOffset() {
        return QMUIDisplayHelper.dp2px(getContext(), 100);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
