/*
 * Serves pager pages straight from the given fragment list: the page count is the list's size and
 * page n is element n. The behavior argument is passed unchanged to FragmentPagerAdapter.
 */
package com.k.letter.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public ViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
