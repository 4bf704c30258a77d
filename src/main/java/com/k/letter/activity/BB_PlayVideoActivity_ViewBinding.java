/*
 * Binds BB_PlayVideoActivity's five view fields by id from a root view and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the root. Each lookup is
 * required, so a missing id or a wrong view type fails at bind time, and the error message carries
 * the field name.
 */
package com.k.letter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.meiyitian.langman.R;

public class BB_PlayVideoActivity_ViewBinding implements Unbinder {
  public BB_PlayVideoActivity target;

  @UiThread
  public BB_PlayVideoActivity_ViewBinding(BB_PlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BB_PlayVideoActivity_ViewBinding(BB_PlayVideoActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", JzvdStd.class);
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BB_PlayVideoActivity target = this.target;
    // unbind works only once: target is nulled before the fields, so a second call throws instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.top = null;
    target.video = null;
    target.like = null;
  }
}
