package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout headerLayout;
  @NonNull
  public final android.widget.TextView idText;
  @NonNull
  public final android.widget.TextView levelText;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView fansText;
  @NonNull
  public final android.widget.TextView followText;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView friendText;
  @NonNull
  public final android.widget.TextView likesText;
  @NonNull
  public final android.widget.TextView logoutText;
  @NonNull
  public final android.widget.TextView versionText;
  @NonNull
  public final android.widget.RelativeLayout settingText;
  @NonNull
  public final android.widget.TextView vipTimeText;

  @Bindable
  public com.k.letter.activity.MyActivity.MyHandler mHandler;

  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout headerLayout
      , android.widget.TextView idText
      , android.widget.TextView levelText
      , android.widget.TextView nameText
      , android.widget.TextView fansText
      , android.widget.TextView followText
      , android.widget.TextView titleText
      , android.widget.TextView friendText
      , android.widget.TextView likesText
      , android.widget.TextView logoutText
      , android.widget.TextView versionText
      , android.widget.RelativeLayout settingText
      , android.widget.TextView vipTimeText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.idText = idText;
    this.levelText = levelText;
    this.nameText = nameText;
    this.fansText = fansText;
    this.followText = followText;
    this.titleText = titleText;
    this.friendText = friendText;
    this.likesText = likesText;
    this.logoutText = logoutText;
    this.versionText = versionText;
    this.settingText = settingText;
    this.vipTimeText = vipTimeText;
  }

  public abstract void setHandler(@Nullable com.k.letter.activity.MyActivity.MyHandler Handler);
}
