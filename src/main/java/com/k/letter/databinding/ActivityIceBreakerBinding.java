/*
 * Holds the views of a page with six clickable entries, a title and three questions, plus an
 * IceBreakerHandler variable. Each question is made of a title, a RadioGroup and three
 * RadioButtons. ActivityIceBreakerBindingImpl finds the views and implements setHandler.
 */
package com.k.letter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIceBreakerBinding extends ViewDataBinding {
  /**
   * The views from back through chat are the six whose clicks the implementation routes to
   * mHandler.
   */
  @NonNull
  public final android.widget.LinearLayout back;
  @NonNull
  public final android.widget.TextView matchLog;
  @NonNull
  public final android.widget.TextView normalButton;
  @NonNull
  public final android.widget.TextView boyButton;
  @NonNull
  public final android.widget.TextView girlButton;
  @NonNull
  public final android.widget.TextView chat;
  @NonNull
  public final android.widget.TextView title;
  /**
   * Nothing in the binding sets the question views; code that uses the binding reads or changes
   * their state directly.
   */
  @NonNull
  public final android.widget.TextView question1Title;
  @NonNull
  public final android.widget.RadioGroup question1Group;
  @NonNull
  public final android.widget.RadioButton question1OptionA;
  @NonNull
  public final android.widget.RadioButton question1OptionB;
  @NonNull
  public final android.widget.RadioButton question1OptionC;
  @NonNull
  public final android.widget.TextView question2Title;
  @NonNull
  public final android.widget.RadioGroup question2Group;
  @NonNull
  public final android.widget.RadioButton question2OptionA;
  @NonNull
  public final android.widget.RadioButton question2OptionB;
  @NonNull
  public final android.widget.RadioButton question2OptionC;
  @NonNull
  public final android.widget.TextView question3Title;
  @NonNull
  public final android.widget.RadioGroup question3Group;
  @NonNull
  public final android.widget.RadioButton question3OptionA;
  @NonNull
  public final android.widget.RadioButton question3OptionB;
  @NonNull
  public final android.widget.RadioButton question3OptionC;

  /**
   * The IceBreakerHandler that receives those six clicks. setHandler stores it and a rebind
   * installs its listener; while it is null, the binding leaves those views without a click
   * listener.
   */
  @Bindable
  public com.k.letter.activity.IceBreakerActivity.IceBreakerHandler mHandler;

  /**
   * The parameters arrive in the order of slots 1 to 22 of the implementation's bindings array, so
   * the order here must stay in step with its casts.
   */
  protected ActivityIceBreakerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout back
      , android.widget.TextView matchLog
      , android.widget.TextView normalButton
      , android.widget.TextView boyButton
      , android.widget.TextView girlButton
      , android.widget.TextView chat
      , android.widget.TextView title
      , android.widget.TextView question1Title
      , android.widget.RadioGroup question1Group
      , android.widget.RadioButton question1OptionA
      , android.widget.RadioButton question1OptionB
      , android.widget.RadioButton question1OptionC
      , android.widget.TextView question2Title
      , android.widget.RadioGroup question2Group
      , android.widget.RadioButton question2OptionA
      , android.widget.RadioButton question2OptionB
      , android.widget.RadioButton question2OptionC
      , android.widget.TextView question3Title
      , android.widget.RadioGroup question3Group
      , android.widget.RadioButton question3OptionA
      , android.widget.RadioButton question3OptionB
      , android.widget.RadioButton question3OptionC
  ) {
    // Each view is stored once; the fields are final and cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.matchLog = matchLog;
    this.normalButton = normalButton;
    this.boyButton = boyButton;
    this.girlButton = girlButton;
    this.chat = chat;
    this.title = title;
    this.question1Title = question1Title;
    this.question1Group = question1Group;
    this.question1OptionA = question1OptionA;
    this.question1OptionB = question1OptionB;
    this.question1OptionC = question1OptionC;
    this.question2Title = question2Title;
    this.question2Group = question2Group;
    this.question2OptionA = question2OptionA;
    this.question2OptionB = question2OptionB;
    this.question2OptionC = question2OptionC;
    this.question3Title = question3Title;
    this.question3Group = question3Group;
    this.question3OptionA = question3OptionA;
    this.question3OptionB = question3OptionB;
    this.question3OptionC = question3OptionC;
  }

  /**
   * Implemented in ActivityIceBreakerBindingImpl, where variable id 12 also reaches it through
   * setVariable.
   */
  public abstract void setHandler(@Nullable com.k.letter.activity.IceBreakerActivity.IceBreakerHandler Handler);
}
