/*
 * Holds typed references to three views of the message layout (two LinearLayouts and a
 * RecyclerView) plus a bindable MessageHandler. The constructor passes the root and local field
 * count to ViewDataBinding, then stores each view in a final field. setHandler is abstract and
 * must be implemented by a concrete subclass to accept the handler.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout backLayout;
  @NonNull
  public final android.widget.LinearLayout listLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView msgRCV;

  @Bindable
  public com.k.letter.activity.MessageActivity.MessageHandler mHandler;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout backLayout
      , android.widget.LinearLayout listLayout
      , androidx.recyclerview.widget.RecyclerView msgRCV
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.listLayout = listLayout;
    this.msgRCV = msgRCV;
  }

  public abstract void setHandler(@Nullable com.k.letter.activity.MessageActivity.MessageHandler Handler);
}
