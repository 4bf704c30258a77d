/*
 * Callback that receives the full list of labels on commit.
 */
package com.k.letter.my_interface;

import java.util.List;

public interface LabelCommitListener {
    void onCommitClick(List<String> labels);
}
