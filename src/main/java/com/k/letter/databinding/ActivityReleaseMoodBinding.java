/*
 * Holds final, non-null references to eight views of the release mood layout, including a CheckBox
 * and an ImageView, plus a bindable ReleaseHandler. Each view is stored once in the constructor,
 * after the root and local field count go to ViewDataBinding.
 */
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
  public final android.widget.TextView typeOneText;
  @NonNull
  public final android.widget.ImageView photoImage;
  @NonNull
  public final android.widget.TextView typeTwoText;
  @NonNull
  public final android.widget.TextView typeThreeText;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView releaseText;

  /**
   * Unlike the other bindings, this field is named handler rather than mHandler, so code that
   * reads it by name must use this spelling.
   */
  @Bindable
  public com.k.letter.activity.ReleaseMoodActivity.ReleaseHandler handler;

  /**
   * Three TextView parameters follow the CheckBox and ImageView. Their order must match the views
   * the subclass passes, because a mix-up compiles without error.
   */
  protected ActivityReleaseMoodBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout backLayout
      , android.widget.CheckBox checkBox
      , android.widget.TextView typeOneText
      , android.widget.ImageView photoImage
      , android.widget.TextView typeTwoText
      , android.widget.TextView typeThreeText
      , android.widget.TextView titleText
      , android.widget.TextView releaseText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.checkBox = checkBox;
    this.typeOneText = typeOneText;
    this.photoImage = photoImage;
    this.typeTwoText = typeTwoText;
    this.typeThreeText = typeThreeText;
    this.titleText = titleText;
    this.releaseText = releaseText;
  }

  public abstract void setHandler(@Nullable com.k.letter.activity.ReleaseMoodActivity.ReleaseHandler Handler);
}
