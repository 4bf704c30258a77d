/*
 * Binds four MainActivity view fields, the TV_mate, msg and video text views and the my image
 * view, by id from a root view that defaults to the window's decor view, and nulls them on unbind.
 * The required lookups fail at bind time on a missing id or a mismatched view type.
 */
package com.k.letter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meiyitian.langman.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.TV_mate = Utils.findRequiredViewAsType(source, R.id.tv_mate, "field 'TV_mate'", TextView.class);
    target.my = Utils.findRequiredViewAsType(source, R.id.my, "field 'my'", ImageView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Nulling target before the fields makes a second unbind call throw rather than clear twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TV_mate = null;
    target.my = null;
    target.msg = null;
    target.video = null;
  }
}
