/*
 * Collects a comment in a full-width dialog. The handler's text callback copies the input into
 * comment on every change, and commit passes that text to the listener. Cancel and a non-empty
 * commit both dismiss the dialog. Commit with empty text shows a toast and keeps the dialog open.
 */
package com.k.letter.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseDialog;
import com.k.letter.databinding.DialogCommentBinding;
import com.k.letter.my_interface.CommentListener;
import com.meiyitian.langman.R;

/**
 * @Description: 动态评论弹窗
 */
public class CommentDialog extends BaseDialog {

    /**
     * Starts empty, so a commit before any typing fails the empty check.
     */
    public String comment = "";
    public CommentListener listener;
    public Context context;

    public CommentDialog(@NonNull Context context, CommentListener listener) {
        this(context, R.style.FloatTheme);
        this.listener = listener;
        this.context = context;
    }

    public CommentDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with the context stored by the listener constructor.
        DialogCommentBinding commentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_comment, null, false);
        commentBinding.setHandler(new CommentDlgHandler());
        // MATCH_PARENT makes the dialog full width.
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        setContentView(commentBinding.getRoot());
    }

    public class CommentDlgHandler {

        public void onAfterTextChanged(Editable editable) {
            // Stored as typed, without trimming, so text made only of spaces passes the empty
            // check.
            comment = editable.toString();
        }

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cancel:
                    listener.onCancelClick();
                    break;
                case R.id.commit:
                    if (comment == null || comment.isEmpty()) {
                        Toast.makeText(context, "评论不能为空哦！", Toast.LENGTH_SHORT).show();
                        // Returning here skips the dismiss below.
                        return;
                    }
                    listener.onCommitClick(comment);
                    break;
            }
            // Reached after cancel, after a valid commit, and for any id the switch doesn't list.
            dismiss();
        }
    }

}
