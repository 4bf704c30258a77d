/*
 * Report and delete callbacks for a row, identified by its position.
 */
package com.k.letter.my_interface;

public interface MatchLogItemChildClickListener {
    void onReportClick(int position);

    void onDeleteClick(int position);
}
