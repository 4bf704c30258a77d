/*
 * Hosts MoodFragment and FriendMoodFragment in a ViewPager under a two-tab header. The selected
 * page sets each tab's text size and underline. Fragments, tab texts and tab lines are added in
 * the same order, so index 0 is MoodFragment with its tab and index 1 is FriendMoodFragment with
 * its tab. A filter dialog calls back into this activity. On page 0 every choice only refreshes
 * MoodFragment; on page 1 each choice becomes a type code for refreshMoodType.
 */
package com.k.letter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.k.letter.adapter.ViewPagerAdapter;
import com.k.letter.databinding.ActivityMoodBinding;
import com.k.letter.dialog.FilterMoodDialog;
import com.k.letter.fragment.FriendMoodFragment;
import com.k.letter.fragment.MoodFragment;
import com.k.letter.my_interface.FilterMoodClickListener;
import com.meiyitian.langman.R;

import java.util.ArrayList;
import java.util.List;

public class MoodActivity extends BaseActivity implements ViewPager.OnPageChangeListener, FilterMoodClickListener {

    public ActivityMoodBinding moodBinding;

    /**
     * These three lists run in parallel, indexed by page position. setTabState reads tabTexts and
     * tabLines at the same index, so they must stay the same length.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<TextView> tabTexts = new ArrayList<>();
    public List<View> tabLines = new ArrayList<>();

    public ViewPagerAdapter moodViewPagerAdapter;

    public MoodFragment moodFragment;
    public FriendMoodFragment friendMoodFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moodBinding = DataBindingUtil.setContentView(this,R.layout.activity_mood);
        moodBinding.setHandler(new MoodHandler());
        setContentView(moodBinding.getRoot());
        init();
    }

    private void init() {
        initTabTextLineList();
        initViewPagerAdapter();
    }

    private void initTabTextLineList() {
        tabTexts.add(moodBinding.moodTabView);
        tabTexts.add(moodBinding.friendMoodTabText);

        tabLines.add(moodBinding.moodTabLine);
        tabLines.add(moodBinding.friendMoodTabLine);
    }

    private void initViewPagerAdapter() {
        moodFragment = new MoodFragment();
        friendMoodFragment = new FriendMoodFragment();
        fragments.add(moodFragment);
        fragments.add(friendMoodFragment);

        // 初始化adapter并配置给view pager
        moodViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the adapter call setUserVisibleHint on fragments as
        // the current page changes.
        moodBinding.viewPager.setAdapter(moodViewPagerAdapter);
        // The activity listens to its own pager, so both swipes and setCurrentItem reach
        // onPageSelected.
        moodBinding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setTabState(position);
    }

    /**
     * The selected tab gets 16sp text and a visible line; the others get 13sp and an invisible
     * line. INVISIBLE keeps the line's space, so the header does not shift. For position 1: tab 0
     * becomes 13 with its line hidden, tab 1 becomes 16 with its line shown.
     */
    private void setTabState(int position){
        for (int i = 0; i < tabTexts.size(); i++) {
            tabTexts.get(i).setTextSize(i == position ? 16 : 13);
            tabLines.get(i).setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public class MoodHandler {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.moodTabLl:
                    // The tab headers change pages only through the pager, so tab styling follows
                    // in onPageSelected and is not set here.
                    moodBinding.viewPager.setCurrentItem(0);
                    break;

                case R.id.friendMoodTabLl:
                    moodBinding.viewPager.setCurrentItem(1);
                    break;

                case R.id.back:
                    finish();
                    break;

                case R.id.release:
                    // ReleaseMoodActivity is started without waiting for a result.
                    Intent intent = new Intent(getBaseContext(),ReleaseMoodActivity.class);
                    startActivity(intent);
                    break;

                case R.id.filter:
                    showFilterDialog();
                    break;
            }
        }
    }

    private void showFilterDialog(){
        // The activity is both the context and the listener, so the dialog's choices arrive in the
        // onFilterMood callbacks below.
        new FilterMoodDialog(this,this).show();
    }

    /**
     * Only FriendMoodFragment takes a type code. Positive gives 1, negative 0, all -1 and unknown
     * 2. On page 0 every choice just calls refreshMood.
     */
    @Override
    public void onFilterMoodPositiveClick() {
        if (moodBinding.viewPager.getCurrentItem() == 0){
            moodFragment.refreshMood();
        }else {
            friendMoodFragment.refreshMoodType(1);
        }
    }

    @Override
    public void onFilterMoodNegativeClick() {
        if (moodBinding.viewPager.getCurrentItem() == 0){
            moodFragment.refreshMood();
        }else {
            friendMoodFragment.refreshMoodType(0);
        }
    }

    @Override
    public void onFilterMoodAllClick() {
        if (moodBinding.viewPager.getCurrentItem() == 0){
            moodFragment.refreshMood();
        }else {
            friendMoodFragment.refreshMoodType(-1);
        }
    }

    @Override
    public void onFilterMoodUnknownClick() {
        if (moodBinding.viewPager.getCurrentItem() == 0){
            moodFragment.refreshMood();
        }else {
            friendMoodFragment.refreshMoodType(2);
        }
    }

    /**
     * Cancel leaves both pages as they are.
     */
    @Override
    public void onFilterMoodCancelClick() {

    }
}
