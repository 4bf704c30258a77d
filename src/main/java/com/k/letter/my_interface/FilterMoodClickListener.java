/*
 * One callback per mood filter choice (all, positive, negative, unknown) and one for cancel.
 */
package com.k.letter.my_interface;

public interface FilterMoodClickListener {
    void onFilterMoodAllClick();

    void onFilterMoodPositiveClick();

    void onFilterMoodNegativeClick();

    void onFilterMoodUnknownClick();

    void onFilterMoodCancelClick();
}
