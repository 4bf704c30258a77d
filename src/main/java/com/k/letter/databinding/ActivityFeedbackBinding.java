/*
 * Holds the layout's five views and its one variable, a FeedBackHandler;
 * ActivityFeedbackBindingImpl finds the views and implements setHandler.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout back;
  @NonNull
  public final android.widget.TextView ok;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.EditText edtAccount;
  @NonNull
  public final android.widget.EditText edtContent;

  /**
   * The handler whose onClick receives clicks on back and ok; setHandler stores it here and
   * schedules a rebind.
   */
  @Bindable
  public com.k.letter.activity.FeedBackActivity.FeedBackHandler mHandler;

  /**
   * The parameters come in the order of slots 1 to 5 of the implementation's bindings array.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout back
      , android.widget.TextView ok
      , android.widget.TextView title
      , android.widget.EditText edtAccount
      , android.widget.EditText edtContent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ok = ok;
    this.title = title;
    this.edtAccount = edtAccount;
    this.edtContent = edtContent;
  }

  /**
   * Overridden in ActivityFeedbackBindingImpl; passing null removes the click listeners at the
   * next rebind.
   */
  public abstract void setHandler(@Nullable com.k.letter.activity.FeedBackActivity.FeedBackHandler Handler);
}
