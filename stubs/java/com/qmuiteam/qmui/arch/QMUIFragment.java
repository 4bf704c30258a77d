package com.qmuiteam.qmui.arch;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for QMUI 1.x's arch QMUIFragment (not served; qmui 2.0.1 lacks it): a plain AndroidX
 * fragment. It has no swipe-back, so the offset below is only what subclasses declare.
 */
public abstract class QMUIFragment extends Fragment {

    /**
     * How far, in pixels, the page below starts off while swiping back.
     */
    protected int backViewInitOffset() {
        return 0;
    }
}
