/*
 * Fills FeedBackActivity's two EditText fields by id from a root view, which defaults to the
 * window's decor view, and nulls them on unbind. Each lookup is required, so a missing id or a
 * wrong type fails at bind time. A second unbind throws, because target is cleared first.
 */
package com.k.letter.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meiyitian.langman.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  public FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.Edt_account = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'Edt_account'", EditText.class);
    target.Edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'Edt_content'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Edt_account = null;
    target.Edt_content = null;
  }
}
