/*
 * Holds final, non-null references to five TextViews of the filter mood dialog (all, positive,
 * negative, unknown and cancel) plus a bindable FilterMoodHandler. The constructor gives the root
 * and local field count to ViewDataBinding before storing the views. setHandler is abstract, so
 * the concrete binding decides how the handler is stored and rebound.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFilterMoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView all;
  @NonNull
  public final android.widget.TextView positive;
  @NonNull
  public final android.widget.TextView negative;
  @NonNull
  public final android.widget.TextView unknown;
  @NonNull
  public final android.widget.TextView cancel;

  @Bindable
  public com.k.letter.dialog.FilterMoodDialog.FilterMoodHandler mHandler;

  protected DialogFilterMoodBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView all
      , android.widget.TextView positive
      , android.widget.TextView negative
      , android.widget.TextView unknown
      , android.widget.TextView cancel
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.positive = positive;
    this.negative = negative;
    this.unknown = unknown;
    this.cancel = cancel;
  }

  public abstract void setHandler(@Nullable com.k.letter.dialog.FilterMoodDialog.FilterMoodHandler Handler);
}
