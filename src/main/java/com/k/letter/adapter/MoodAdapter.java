/*
 * Binds one feed post per row: the author avatar cropped to a circle, the first attached image if
 * there is one, the text fields, and a like icon. The like icon's state comes from the local
 * greenDAO Like table, not from the item. The more button is registered as a child click target,
 * so taps reach the adapter's item-child click listener.
 */
package com.k.letter.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.db.LikeDao;
import com.miriria.base_self_innovate.entity.TotalCircleEntity;
import com.meiyitian.langman.R;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.model.Like;
import lib.framework.core.util.JsonUtil;
import lib.framework.core.util.Logger;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class MoodAdapter extends BaseQuickAdapter<TotalCircleEntity, BaseViewHolder> {

    public Context context;

    public MoodAdapter(Context context, int layoutResId, @Nullable List<TotalCircleEntity> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TotalCircleEntity item) {

        // Logs the item both as JSON and through toString on every bind.
        Logger.log("nullPoint:"+ JsonUtil.toJson(item) +"    "+item);

        // Runs a query on each bind for Like rows whose CircleId equals this post's circle id.
        QueryBuilder<Like> queryBuilder = BaseDateBaseManager.getINSTANCE().getDaoSession().getLikeDao().queryBuilder();
        queryBuilder.where(LikeDao.Properties.CircleId.eq(item.getCircleVo().getId()));
        List<Like> likeList = queryBuilder.list();

        Glide.with(context)
                .load(item.getUserVo().getFace())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.head));

        if(item.getCircleResourceVos() != null && item.getCircleResourceVos().size() !=0){
            Glide.with(context)
                    .load(item.getCircleResourceVos().get(0).getUrl())
                    .centerCrop()
                    .into((ImageView) helper.getView(R.id.photo));
        }

        // No rows gives happy_n. Otherwise only the first row decides, so rows [liked=false,
        // liked=true] still give happy_n.
        helper.setImageResource(R.id.happy_img,likeList.size() == 0 ? R.mipmap.happy_n : (likeList.get(0).isLiked()) ? R.mipmap.happy_s: R.mipmap.happy_n);
        helper.setText(R.id.nick,item.getUserVo().getNick());
        helper.setText(R.id.time,item.getCircleVo().getTimeStr());
        helper.setText(R.id.content,item.getCircleVo().getContent());
        helper.setText(R.id.comment,item.getCircleVo().getCommentsStr());
        helper.setText(R.id.happy_num,context.getString(R.string.happy_num,item.getCircleVo().getLikesStr()));
        // Uses the same non-null, non-empty test as the image load above, so an empty resource
        // list hides the photo instead of loading it.
        helper.setGone(R.id.photo,item.getCircleResourceVos() != null && item.getCircleResourceVos().size() != 0);
        // The tip view is always hidden after a bind.
        helper.setGone(R.id.tip,false);

        helper.addOnClickListener(R.id.more);

    }
}
