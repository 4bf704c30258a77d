/*
 * Holds the two views of a friend-mood fragment layout, a swipe-to-refresh container and a list,
 * for direct access. It declares no bindable variables, so it only saves view lookups.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFriendMoodBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView friendMoodRecycler;

  /**
   * The subclass passes views from its lookup array into this constructor, and the fields stay
   * final afterwards.
   */
  protected FragmentFriendMoodBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
      , androidx.recyclerview.widget.RecyclerView friendMoodRecycler
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.friendMoodRecycler = friendMoodRecycler;
  }
}
