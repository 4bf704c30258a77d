/*
 * Holds final, non-null references to thirteen views of this activity's layout: a LinearLayout, a
 * RelativeLayout and eleven TextViews, plus a bindable MyHandler. The constructor hands the root
 * and local field count to ViewDataBinding first, then stores each view in its field. Because the
 * fields are final, these references are fixed for the binding's life, and only the handler can
 * change later.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout backLayout;
  @NonNull
  public final android.widget.TextView idText;
  @NonNull
  public final android.widget.TextView proposalText;
  @NonNull
  public final android.widget.TextView exitText;
  @NonNull
  public final android.widget.TextView personInformationText;
  @NonNull
  public final android.widget.TextView userAgreementText;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView privacyPolicyText;
  @NonNull
  public final android.widget.TextView logoutText;
  @NonNull
  public final android.widget.TextView feedbackText;
  @NonNull
  public final android.widget.TextView versionText;
  @NonNull
  public final android.widget.RelativeLayout vipLayout;
  @NonNull
  public final android.widget.TextView vipTimeText;

  /**
   * Holds the handler the layout binds against. Like any reference field it starts null until
   * assigned.
   */
  @Bindable
  public com.k.letter.activity.MyActivity.MyHandler mHandler;

  /**
   * The parameter order must match the order in which a subclass passes the mapped views. Many
   * parameters share the TextView type, so a swap would still compile and silently wire the wrong
   * views.
   */
  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout backLayout
      , android.widget.TextView idText
      , android.widget.TextView proposalText
      , android.widget.TextView exitText
      , android.widget.TextView personInformationText
      , android.widget.TextView userAgreementText
      , android.widget.TextView titleText
      , android.widget.TextView privacyPolicyText
      , android.widget.TextView logoutText
      , android.widget.TextView feedbackText
      , android.widget.TextView versionText
      , android.widget.RelativeLayout vipLayout
      , android.widget.TextView vipTimeText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.idText = idText;
    this.proposalText = proposalText;
    this.exitText = exitText;
    this.personInformationText = personInformationText;
    this.userAgreementText = userAgreementText;
    this.titleText = titleText;
    this.privacyPolicyText = privacyPolicyText;
    this.logoutText = logoutText;
    this.feedbackText = feedbackText;
    this.versionText = versionText;
    this.vipLayout = vipLayout;
    this.vipTimeText = vipTimeText;
  }

  /**
   * Abstract, so each concrete binding decides how a new handler is stored and when the views are
   * rebound.
   */
  public abstract void setHandler(@Nullable com.k.letter.activity.MyActivity.MyHandler Handler);
}
