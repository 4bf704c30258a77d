/*
 * Holds the cancel, input and commit views of a layout, plus a bindable handler that a subclass
 * sets through setHandler.
 */
package com.k.letter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.k.letter.dialog.CommentDialog;

public abstract class DialogCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;
    @NonNull
    public final EditText commentEdit;
    @NonNull
    public final TextView commitText;

    @Bindable
    public CommentDialog.CommentDlgHandler handler;

    /**
     * Stores the three views in parameter order; a subclass passes them in from its bindings
     * array.
     */
    public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView cancelText, EditText commentEdit, TextView commitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.commentEdit = commentEdit;
        this.commitText = commitText;
    }


    /**
     * Abstract, so the subclass decides how the handler reaches the views.
     */
    public abstract void setHandler(@Nullable com.k.letter.dialog.CommentDialog.CommentDlgHandler handler);

}
