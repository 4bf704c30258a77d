/*
 * Holds final, non-null references to two TextViews of the match layout, pointText and
 * cancelButton, stored once in the constructor after the root and local field count go to
 * ViewDataBinding. No bindable variable is declared.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView pointText;
  @NonNull
  public final android.widget.TextView cancelButton;

  protected ActivityMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView pointText
      , android.widget.TextView cancelButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointText = pointText;
    this.cancelButton = cancelButton;
  }
}
