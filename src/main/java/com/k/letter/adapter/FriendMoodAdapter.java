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
import e.d.a.b;

import java.util.List;

import l.a.a.l.f_2;
import l.a.a.l.h_2;

/**
 * Every row shows the same author: the logged-in user, read from the local user table.
 */
public class FriendMoodAdapter extends BaseQuickAdapter<Mood, BaseViewHolder> {
    public User user;

    /**
     * The user is looked up once, at construction. A row for the current user id must exist before
     * the adapter is built, because convert dereferences user.
     */
    public FriendMoodAdapter(int layoutResId, @Nullable List<Mood> data) {
        super(layoutResId, data);
        f_2<User> userQueryBuilder = BaseDateBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder();
        userQueryBuilder.a(UserDao.Properties.Id.a(UserManager.getInstance().getUserVo().getUserId()), new h_2[0]);
        if (userQueryBuilder.d().size() != 0) {
            f_2<User> queryBuilder = BaseDateBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder();
            queryBuilder.a(UserDao.Properties.Id.a(UserManager.getInstance().getUserVo().getUserId()), new h_2[0]);
            user = queryBuilder.d().get(0);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Mood item) {
        helper.setText(R.id.content, item.getContent());
        b.d(BaseApplication.d())
                .a(user.getAvatar())
                .c()
                .a(R.mipmap.normal_head)
                .d(R.mipmap.normal_head)
                .b(R.mipmap.normal_head)
                .a((ImageView) helper.getView(R.id.head));
        helper.setText(R.id.nick, user.getNickname());
        // The time id comes from butterknife.R, not the app R.
        helper.setText(butterknife.R.id.time, TimeUtils.format(item.getCreateTime()));
        // The photo view is visible for any value other than "". A null photo also counts as
        // present.
        helper.setGone(R.id.photo, !"".equals(item.getPhoto()));
        b.d(BaseApplication.d()).a(item.getPhoto()).b().a((ImageView) helper.getView(R.id.photo));
        // Taps on more go to the adapter's item child click listener.
        helper.addOnClickListener(R.id.more);
    }
}
