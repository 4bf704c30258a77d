/*
 * Holds final, non-null references to three views of the match log layout: a LinearLayout, a
 * TextView and a RecyclerView. Each is assigned once in the constructor after the root and local
 * field count go to ViewDataBinding. No bindable variable is declared, so callers work with the
 * views directly.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMatchLogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout backLayout;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView matchList;

  protected ActivityMatchLogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout backLayout
      , android.widget.TextView title
      , androidx.recyclerview.widget.RecyclerView matchList
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.title = title;
    this.matchList = matchList;
  }
}
