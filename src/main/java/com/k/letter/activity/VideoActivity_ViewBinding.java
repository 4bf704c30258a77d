/*
 * Binds VideoActivity's two view fields to views found by id and clears them on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches the
 * given root.
 */
package com.k.letter.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meiyitian.langman.R;

public class VideoActivity_ViewBinding implements Unbinder {
  public VideoActivity target;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, so the layout must
    // contain both ids.
    target.flBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'flBanner'", FrameLayout.class);
    target.videoRCV = Utils.findRequiredViewAsType(source, R.id.videoRCV, "field 'videoRCV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    // unbind works once. A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBanner = null;
    target.videoRCV = null;
  }
}
