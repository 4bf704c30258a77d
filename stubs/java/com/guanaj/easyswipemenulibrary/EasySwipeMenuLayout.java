package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for EasySwipeMenuLayout (com.guanaj:easyswipemenulibrary, not served here): a
 * horizontal row that shows its content and its menu children side by side, with no swipe.
 */
public class EasySwipeMenuLayout extends LinearLayout {

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Closes the menu: the row goes back to its unscrolled position.
     */
    public void resetStatus() {
        scrollTo(0, 0);
    }
}
