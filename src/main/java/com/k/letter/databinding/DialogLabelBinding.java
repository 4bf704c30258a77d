/*
 * Declares the view handles and the bindable handler for a label dialog layout: a close image,
 * refresh and commit text views, an edit field and a list. A subclass supplies setHandler, which
 * connects the handler to these views; the view fields are fixed once at construction.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;
  @NonNull
  public final android.widget.TextView refresh;
  @NonNull
  public final android.widget.EditText labelEdit;
  @NonNull
  public final android.widget.TextView commit;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView labelList;

  /**
   * Handler whose onClick and onAfterTextChanged receive the dialog's view events once a binding
   * pass has run.
   */
  @Bindable
  public com.k.letter.dialog.LabelDialog.LabelHandler mHandler;

  protected DialogLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView close
      , android.widget.TextView refresh
      , android.widget.EditText labelEdit
      , android.widget.TextView commit
      , androidx.recyclerview.widget.RecyclerView labelList
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.refresh = refresh;
    this.labelEdit = labelEdit;
    this.commit = commit;
    this.labelList = labelList;
  }

  public abstract void setHandler(@Nullable com.k.letter.dialog.LabelDialog.LabelHandler Handler);
}
