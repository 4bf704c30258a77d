/*
 * Lists mood entries, each shown with the same author, namely the current user's local User
 * record, loaded once in the constructor. convert fills in the avatar, the nickname, a formatted
 * creation time, the text and an optional photo. It also registers the more button as a child
 * click for the host's listener.
 */
package com.k.letter.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.db.UserDao;
import com.meiyitian.langman.R;

import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.model.Mood;
import com.miriria.base_self_innovate.model.User;
import lib.base.common.util.TimeUtils;
import lib.base.common.account.UserManager;
import com.bumptech.glide.Glide;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class FriendMoodAdapter extends BaseQuickAdapter<Mood, BaseViewHolder> {
    /**
     * Null when the local user table has no row for the current user id.
     */
    public User user;

    public FriendMoodAdapter(int layoutResId, @Nullable List<Mood> data) {
        super(layoutResId, data);
        // Looks up the current user by id. It checks that the result list is non-empty, then runs
        // a second, identical query and takes its first row.
        QueryBuilder<User> userQueryBuilder = BaseDateBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder();
        userQueryBuilder.where(UserDao.Properties.Id.eq(UserManager.getInstance().getUserVo().getUserId()));
        if (userQueryBuilder.list().size() != 0) {
            QueryBuilder<User> queryBuilder = BaseDateBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder();
            queryBuilder.where(UserDao.Properties.Id.eq(UserManager.getInstance().getUserVo().getUserId()));
            user = queryBuilder.list().get(0);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Mood item) {
        helper.setText(R.id.content, item.getContent());
        // The default head image shows while loading, on error, and when the avatar URL is null.
        Glide.with(BaseApplication.getContext())
                .load(user.getAvatar())
                .circleCrop()
                .placeholder(R.mipmap.normal_head)
                .error(R.mipmap.normal_head)
                .fallback(R.mipmap.normal_head)
                .into((ImageView) helper.getView(R.id.head));
        helper.setText(R.id.nick, user.getNickname());
        helper.setText(R.id.time, TimeUtils.format(item.getCreateTime()));
        // setGone(id, visible) shows the photo view when the photo string is not empty and hides
        // it when it is empty. A null photo does not equal the empty string, so it keeps the view
        // visible.
        helper.setGone(R.id.photo, !"".equals(item.getPhoto()));
        Glide.with(BaseApplication.getContext()).load(item.getPhoto()).centerCrop().into((ImageView) helper.getView(R.id.photo));
        // Taps on the more view go to the item child click listener that the host sets on this
        // adapter.
        helper.addOnClickListener(R.id.more);
    }
}
