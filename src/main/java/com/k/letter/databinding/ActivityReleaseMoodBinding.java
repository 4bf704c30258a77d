package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReleaseMoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout backLayout;
  @NonNull
  public final android.widget.CheckBox checkBox;
  @NonNull
  public final android.widget.TextView cancelText;
  @NonNull
  public final android.widget.ImageView addImageIcon;
  @NonNull
  public final android.widget.TextView locationText;
  @NonNull
  public final android.widget.TextView topicText;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView publishText;

  @Bindable
  public com.k.letter.activity.ReleaseMoodActivity.ReleaseHandler handler;

  protected ActivityReleaseMoodBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout backLayout
      , android.widget.CheckBox checkBox
      , android.widget.TextView cancelText
      , android.widget.ImageView addImageIcon
      , android.widget.TextView locationText
      , android.widget.TextView topicText
      , android.widget.TextView titleText
      , android.widget.TextView publishText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.checkBox = checkBox;
    this.cancelText = cancelText;
    this.addImageIcon = addImageIcon;
    this.locationText = locationText;
    this.topicText = topicText;
    this.titleText = titleText;
    this.publishText = publishText;
  }

  public abstract void setHandler(@Nullable com.k.letter.activity.ReleaseMoodActivity.ReleaseHandler Handler);
}
