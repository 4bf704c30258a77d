package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for PickerView's OnOptionsSelectListener (not served here): the chosen index of each
 * of the three columns.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
