/*
 * Cancel and commit callbacks; commit receives the comment text.
 */
package com.k.letter.my_interface;

public interface CommentListener {
    void onCancelClick();

    void onCommitClick(String comment);
}
