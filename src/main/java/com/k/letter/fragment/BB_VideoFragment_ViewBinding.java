/*
 * Fills the fragment's two @BindView fields from the inflated view and clears them on unbind.
 */
package com.k.letter.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meiyitian.langman.R;

public class BB_VideoFragment_ViewBinding implements Unbinder {

  public BB_VideoFragment target;

  @UiThread
  public BB_VideoFragment_ViewBinding(BB_VideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type. The quoted field name appears in that message.
    target.flBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'flBanner'", FrameLayout.class);
    target.videoRCV = Utils.findRequiredViewAsType(source, R.id.videoRCV, "field 'videoRCV'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BB_VideoFragment target = this.target;
    // target is cleared below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBanner = null;
    target.videoRCV = null;
  }
}
