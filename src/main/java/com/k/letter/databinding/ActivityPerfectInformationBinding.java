/*
 * Holds final references to the views of a layout with an editable nickname field, two recycler
 * lists and several image, text and layout views, together with a bindable handler. A concrete
 * binding supplies the views and implements setHandler. The constructor stores sixteen of the
 * passed views after the superclass records the binding component, root and observable field
 * count.
 */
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

public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  @NonNull public final LinearLayout backLayout;
  /**
   * The field is Bindable so a concrete setHandler can announce changes through
   * notifyPropertyChanged; setHandler's Nullable parameter means it may hold null.
   */
  @Bindable public PerfectInformationActivity.PerfectInformationHandler mHandler;

  @NonNull public final TextView birthText;
  @NonNull public final LinearLayout editLabelLayout;
  @NonNull public final TextView cityText;
  @NonNull public final LinearLayout cityLayout;
  @NonNull public final ImageView editPhotoIcon;
  @NonNull public final ImageView genderIcon;
  @NonNull public final ImageView headImage;
  @NonNull public final LinearLayout birthLayout;
  @NonNull public final TextView joinDayText;
  @NonNull public final RecyclerView labelRecycler;
  @NonNull public final View divider;
  @NonNull public final RecyclerView photoRecycler;
  @NonNull public final ImageView interestIcon;
  @NonNull public final TextView userIdText;
  @NonNull public final EditText userNickEdit;

  public ActivityPerfectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backLayout, TextView birthText,
      LinearLayout editLabelLayout, TextView cityText, LinearLayout cityLayout,
      ImageView editPhotoIcon, ImageView genderIcon, ImageView headImage,
      LinearLayout birthLayout, TextView joinDayText, RecyclerView labelRecycler, View divider,
      RecyclerView photoRecycler, ImageView interestIcon, RelativeLayout relativeLayout,
      TextView userIdText, EditText userNickEdit) {
    // _localFieldCount tells the superclass how many observable local fields the concrete binding
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.birthText = birthText;
    this.editLabelLayout = editLabelLayout;
    this.cityText = cityText;
    this.cityLayout = cityLayout;
    this.editPhotoIcon = editPhotoIcon;
    this.genderIcon = genderIcon;
    this.headImage = headImage;
    this.birthLayout = birthLayout;
    this.joinDayText = joinDayText;
    this.labelRecycler = labelRecycler;
    this.divider = divider;
    this.photoRecycler = photoRecycler;
    this.interestIcon = interestIcon;
    this.userIdText = userIdText;
    this.userNickEdit = userNickEdit;
  }
  /**
   * Implementations may receive a null handler, as the Nullable annotation states.
   */
  public abstract void setHandler(@Nullable PerfectInformationActivity.PerfectInformationHandler Handler);
}
