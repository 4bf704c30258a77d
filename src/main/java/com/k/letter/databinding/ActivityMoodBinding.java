/*
 * Holds the views and the handler variable for a layout with two tab rows, a view pager and
 * several clickable controls. A concrete subclass supplies the views from its bindings array and
 * implements setHandler. The constructor stores ten of the passed views in final fields after the
 * superclass records the binding component, root and observable field count.
 */
package com.k.letter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.k.letter.activity.MoodActivity;

public abstract class ActivityMoodBinding extends ViewDataBinding {
  // variables
  @Bindable public MoodActivity.MoodHandler mHandler;

  @NonNull public final LinearLayout backLayout;
  @NonNull public final TextView filterText;
  @NonNull public final TextView friendMoodTabText;
  @NonNull public final View friendMoodTabLine;
  @NonNull public final LinearLayout friendMoodTabLayout;
  @NonNull public final TextView moodTabView;
  @NonNull public final View moodTabLine;
  @NonNull public final LinearLayout moodTabLayout;
  @NonNull public final LinearLayout releaseLayout;
  @NonNull public final ViewPager viewPager;

  public ActivityMoodBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout backLayout
    , TextView filterText
    , TextView friendMoodTabText
    , View friendMoodTabLine
    , LinearLayout friendMoodTabLayout
    , TextView moodTabView
    , View moodTabLine
    , LinearLayout moodTabLayout
    , LinearLayout releaseLayout
    , LinearLayout tabLayout
    , RelativeLayout topLayout
    , ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.filterText = filterText;
    this.friendMoodTabText = friendMoodTabText;
    this.friendMoodTabLine = friendMoodTabLine;
    this.friendMoodTabLayout = friendMoodTabLayout;
    this.moodTabView = moodTabView;
    this.moodTabLine = moodTabLine;
    this.moodTabLayout = moodTabLayout;
    this.releaseLayout = releaseLayout;
    this.viewPager = viewPager;
  }
  /**
   * In ActivityMoodBindingImpl this stores the handler, marks it dirty and requests a rebind, so
   * the views pick it up on the next executeBindings pass.
   */
  public abstract void setHandler(@Nullable MoodActivity.MoodHandler Handler);
}
