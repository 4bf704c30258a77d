/*
 * Connects the back view of a MateFragmentActivity to its onClick through Butter Knife, and undoes
 * that link on unbind. The one-argument constructor searches the window's decor view, so the
 * activity's content must already be set. unbind may run only once: a second call finds target
 * null and throws.
 */
package com.k.letter.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meiyitian.langman.R;

public class MateFragmentActivity_ViewBinding implements Unbinder {
  public MateFragmentActivity target;

  public View view7f090068;

  @UiThread
  public MateFragmentActivity_ViewBinding(MateFragmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MateFragmentActivity_ViewBinding(final MateFragmentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f090068 = view;
    // DebouncingOnClickListener drops a tap that follows another too closely, so a quick double
    // tap on back calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is cleared before the reference is dropped, so the view no longer holds the
    // activity.
    view7f090068.setOnClickListener(null);
    view7f090068 = null;
  }
}
