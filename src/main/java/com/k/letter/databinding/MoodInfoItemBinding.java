/*
 * Gives direct access to the eight views of one mood-info row: avatar, nickname, time, content,
 * picture, happy icon, and the comment and happy counts. A subclass implements setHandler, which
 * attaches the MoodInfoHandler to the happy icon. Nothing here sets the views' text or images.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MoodInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView happyImg;
  @NonNull
  public final android.widget.ImageView avatarImg;
  @NonNull
  public final android.widget.TextView nickTv;
  @NonNull
  public final android.widget.TextView timeTv;
  @NonNull
  public final android.widget.TextView contentTv;
  @NonNull
  public final android.widget.ImageView pictureImg;
  @NonNull
  public final android.widget.TextView commentNumTv;
  @NonNull
  public final android.widget.TextView happyNumTv;

  /**
   * Current row handler; its onClick receives taps on happyImg after a binding pass.
   */
  @Bindable
  public com.k.letter.activity.MoodInfoActivity.MoodInfoHandler mHandler;

  /**
   * The argument order must match the subclass's lookup slots 1 to 8.
   */
  protected MoodInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView happyImg
      , android.widget.ImageView avatarImg
      , android.widget.TextView nickTv
      , android.widget.TextView timeTv
      , android.widget.TextView contentTv
      , android.widget.ImageView pictureImg
      , android.widget.TextView commentNumTv
      , android.widget.TextView happyNumTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.happyImg = happyImg;
    this.avatarImg = avatarImg;
    this.nickTv = nickTv;
    this.timeTv = timeTv;
    this.contentTv = contentTv;
    this.pictureImg = pictureImg;
    this.commentNumTv = commentNumTv;
    this.happyNumTv = happyNumTv;
  }

  public abstract void setHandler(@Nullable com.k.letter.activity.MoodInfoActivity.MoodInfoHandler Handler);
}
