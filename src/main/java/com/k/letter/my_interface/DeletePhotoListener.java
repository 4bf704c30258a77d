/*
 * Callback to delete the photo at a given list position.
 */
package com.k.letter.my_interface;

public interface DeletePhotoListener {
    void onDeletePhotoClick(int position);
}
