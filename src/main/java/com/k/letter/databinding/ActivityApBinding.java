/*
 * Holds the back layout, title and content views that the subclass finds in the inflated layout;
 * the layout declares no variables, so there is no setter.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityApBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout backLayout;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView contentText;

  /**
   * The views arrive already found and cast by ActivityApBindingImpl, in the order of its slots 1
   * to 3.
   */
  protected ActivityApBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout backLayout
      , android.widget.TextView titleText
      , android.widget.TextView contentText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.titleText = titleText;
    this.contentText = contentText;
  }
}
