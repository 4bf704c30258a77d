/*
 * Gives typed access to nine views of the main layout (one ImageView, seven TextViews and a
 * FrameLayout) plus the bindable MainHandler behind their clicks. The constructor first hands the
 * root and local field count to ViewDataBinding, then stores each view once in a final field.
 * setHandler is abstract, so a subclass must supply how the handler is stored and when the views
 * are rebound.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView my;
  @NonNull
  public final android.widget.TextView tvMate;
  @NonNull
  public final android.widget.TextView msg;
  @NonNull
  public final android.widget.TextView video;
  @NonNull
  public final android.widget.TextView mood;
  @NonNull
  public final android.widget.TextView mate;
  @NonNull
  public final android.widget.TextView friend;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.FrameLayout flVideo;

  /**
   * Read by the subclass each time it rebinds. Change it through setHandler rather than by direct
   * assignment, because only that call marks the binding dirty and requests a rebind.
   */
  @Bindable
  public com.k.letter.activity.MainActivity.MainHandler mHandler;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView my
      , android.widget.TextView tvMate
      , android.widget.TextView msg
      , android.widget.TextView video
      , android.widget.TextView mood
      , android.widget.TextView mate
      , android.widget.TextView friend
      , android.widget.TextView title
      , android.widget.FrameLayout flVideo
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.my = my;
    this.tvMate = tvMate;
    this.msg = msg;
    this.video = video;
    this.mood = mood;
    this.mate = mate;
    this.friend = friend;
    this.title = title;
    this.flVideo = flVideo;
  }

  public abstract void setHandler(@Nullable com.k.letter.activity.MainActivity.MainHandler Handler);
}
