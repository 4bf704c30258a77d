/*
 * Holds the views of a layout with a comment list and an included item binding, plus the handler
 * variable; a subclass provides them and implements setHandler. The constructor stores the views
 * and registers itemBinding as contained in this binding, so the included binding's rebind
 * requests are routed through this one.
 */
package com.k.letter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.k.letter.activity.MoodInfoActivity;

public abstract class ActivityMoodInfoBinding extends ViewDataBinding {
  // variables
  @Bindable public MoodInfoActivity.MoodInfoHandler mHandler;

  @NonNull public final LinearLayout backLayout;
  @NonNull public final RecyclerView commentRecyclerView;
  @NonNull public final TextView editTv;
  /**
   * This is the child binding for an included layout; the subclass forwards the handler,
   * invalidation and the lifecycle owner to it.
   */
  @NonNull public final MoodInfoItemBinding itemBinding;
  @NonNull public final ImageView moreButton;

  public ActivityMoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout backLayout
    , RecyclerView commentRecyclerView
    , TextView editTv
    , MoodInfoItemBinding itemBinding
    , ImageView moreButton
    , TextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.commentRecyclerView = commentRecyclerView;
    this.editTv = editTv;
    this.itemBinding = itemBinding;
    setContainedBinding(this.itemBinding);
    this.moreButton = moreButton;
  }
  public abstract void setHandler(@Nullable MoodInfoActivity.MoodInfoHandler Handler);
}
