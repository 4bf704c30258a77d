package com.k.letter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.k.letter.activity.PerfectInformationActivity;

/**
 * Base for the profile-completion binding. It holds the form views and the handler, and the
 * subclass supplies setHandler and the binding logic.
 */
public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  @NonNull public final LinearLayout backLayout;
  @Bindable public PerfectInformationActivity.PerfectInformationHandler mHandler;

  @NonNull public final TextView titleText;
  @NonNull public final LinearLayout avatarLayout;
  @NonNull public final TextView nameText;
  @NonNull public final LinearLayout genderLayout;
  @NonNull public final ImageView avatarIcon;
  @NonNull public final ImageView genderIcon;
  @NonNull public final ImageView arrowIcon;
  @NonNull public final LinearLayout birthdayLayout;
  @NonNull public final TextView birthdayText;
  @NonNull public final RecyclerView tagRecyclerView;
  @NonNull public final View divider;
  @NonNull public final RecyclerView interestRecyclerView;
  @NonNull public final ImageView interestIcon;
  @NonNull public final TextView saveText;
  @NonNull public final EditText inputEdit;

  /**
   * Parameters must arrive in this exact order. Several share a type (four LinearLayouts, four
   * ImageViews, four TextViews, two RecyclerViews), so a swapped argument still compiles but binds
   * the wrong view.
   */
  public ActivityPerfectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backLayout, TextView titleText,
      LinearLayout avatarLayout, TextView nameText, LinearLayout genderLayout,
      ImageView avatarIcon, ImageView genderIcon, ImageView arrowIcon,
      LinearLayout birthdayLayout, TextView birthdayText, RecyclerView tagRecyclerView, View divider,
      RecyclerView interestRecyclerView, ImageView interestIcon, RelativeLayout relativeLayout,
      TextView saveText, EditText inputEdit) {
    // _localFieldCount sizes the table of observed fields that the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.titleText = titleText;
    this.avatarLayout = avatarLayout;
    this.nameText = nameText;
    this.genderLayout = genderLayout;
    this.avatarIcon = avatarIcon;
    this.genderIcon = genderIcon;
    this.arrowIcon = arrowIcon;
    this.birthdayLayout = birthdayLayout;
    this.birthdayText = birthdayText;
    this.tagRecyclerView = tagRecyclerView;
    this.divider = divider;
    this.interestRecyclerView = interestRecyclerView;
    this.interestIcon = interestIcon;
    this.saveText = saveText;
    this.inputEdit = inputEdit;
  }
  /**
   * Implementations should mark the handler dirty and request a rebind, so the listeners pick up
   * the new value.
   */
  public abstract void setHandler(@Nullable PerfectInformationActivity.PerfectInformationHandler Handler);
}
