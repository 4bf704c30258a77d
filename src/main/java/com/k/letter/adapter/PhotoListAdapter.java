/*
 * Shows photos loaded from their paths, each with a delete button whose visibility follows
 * isPerfect. Taps on delete go to the DeletePhotoListener along with the row's position.
 */
package com.k.letter.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.k.letter.my_interface.DeletePhotoListener;
import com.meiyitian.langman.R;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.model.Photo;

import java.util.List;

public class PhotoListAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {

    public DeletePhotoListener listener;
    public boolean isPerfect;

    public PhotoListAdapter(int layoutResId, @Nullable List<Photo> data,DeletePhotoListener listener,boolean isPerfect) {
        super(layoutResId, data);
        this.listener = listener;
        this.isPerfect = isPerfect;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Photo item) {

        Glide.with(BaseApplication.getContext())
                .load(item.getPath())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.photo));
        // isPerfect set to true shows the delete button and false hides it, the same for every
        // row.
        helper.setGone(R.id.delete,isPerfect);
        helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so it reflects any moves since
                // binding. It is RecyclerView.NO_POSITION (-1) while the row has no position, such
                // as during removal.
                listener.onDeletePhotoClick(helper.getAdapterPosition());
            }
        });
    }
}
