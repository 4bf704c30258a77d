/*
 * Exposes the single list view of a mood fragment layout so callers reach it without a lookup;
 * there are no bindable variables and no handler setter.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMoodBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView moodRecycler;

  protected FragmentMoodBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView moodRecycler
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moodRecycler = moodRecycler;
  }
}
