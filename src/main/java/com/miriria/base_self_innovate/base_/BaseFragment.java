package com.miriria.base_self_innovate.base_;

import com.qmuiteam.qmui.arch.QMUIFragment;

public abstract class BaseFragment extends QMUIFragment {
    @Override
    public int b() {
        return e.m.a.i.d_2.a(getContext(), 100);
    }

    @Override
    public void onResume() {
        // Adds nothing to QMUIFragment's resume yet; kept as a subclass hook.
        super.onResume();

    }
}
