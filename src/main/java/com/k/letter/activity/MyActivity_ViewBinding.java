/*
 * Binds MyActivity's version, VIP row and VIP time fields by id, and clears them again. The
 * one-argument constructor searches the activity's decor view. findRequiredViewAsType throws when
 * a view is missing or has the wrong type. unbind nulls the three fields and the stored target, so
 * a second unbind throws IllegalStateException.
 */
package com.k.letter.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meiyitian.langman.R;

public class MyActivity_ViewBinding implements Unbinder {
  public MyActivity target;

  @UiThread
  public MyActivity_ViewBinding(MyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyActivity_ViewBinding(MyActivity target, View source) {
    this.target = target;

    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.relativeLayout_vip = Utils.findRequiredViewAsType(source, R.id.vip_layout, "field 'relativeLayout_vip'", RelativeLayout.class);
    target.vip_time = Utils.findRequiredViewAsType(source, R.id.vip_time, "field 'vip_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.relativeLayout_vip = null;
    target.vip_time = null;
  }
}
