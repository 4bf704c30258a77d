/*
 * Holds references to a layout's views and to a bindable handler. A subclass takes the views from
 * its bindings array, passes them through this constructor, and connects the handler to clicks
 * through setHandler.
 */
package com.k.letter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.k.letter.activity.PersonInformationActivity;

public abstract class ActivityPersonInformationBinding extends ViewDataBinding {


    @NonNull
    public final TextView birthText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final TextView joinDayText;
    @NonNull
    public final RecyclerView labelRecycler;
    @NonNull
    public final View labelEmptyView;
    @NonNull
    public final RecyclerView photoRecycler;
    @NonNull
    public final TextView userIdText;
    @NonNull
    public final TextView userNickText;

    @Bindable
    public PersonInformationActivity.PersonInformationHandler handler;

    /**
     * The parameter order is the contract the subclass's super call follows. Swapping two views of
     * the same type still compiles but puts the wrong view into a field.
     */
    public ActivityPersonInformationBinding(Object _bindingComponent,
                                            View _root, int _localFieldCount, LinearLayout backLayout, TextView birthText, TextView cityText,LinearLayout editLayout,
                                            ImageView headImage, LinearLayout headLayout, TextView joinDayText,
                                            View labelEmptyView, RecyclerView labelRecycler, RecyclerView photoRecycler, ImageView sex,
                                            RelativeLayout topLayout, TextView userIdText, TextView userNickText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editLayout = editLayout;
        this.birthText = birthText;
        this.cityText = cityText;
        this.backLayout = backLayout;
        this.headImage = headImage;
        this.joinDayText = joinDayText;
        this.labelEmptyView = labelEmptyView;
        this.labelRecycler = labelRecycler;
        this.photoRecycler = photoRecycler;
        this.userIdText = userIdText;
        this.userNickText = userNickText;
    }

    /**
     * Implemented by the subclass, which stores the handler, marks it dirty, and requests a rebind
     * so the listeners are set again.
     */
    public abstract void setHandler(@Nullable PersonInformationActivity.PersonInformationHandler handler);

}
