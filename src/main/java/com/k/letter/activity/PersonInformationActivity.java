/*
 * Shows the signed-in user's profile from local greenDAO tables, without editing it. onCreate only
 * binds the layout and the handler, whose edit tap opens PerfectInformationActivity. onResume
 * reloads everything each time the screen returns to the foreground: first the User row, then that
 * user's labels and photos, each with a new adapter. The order matters, because the label and
 * photo queries filter on user.getUserId().
 */
package com.k.letter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.db.MyLabelDao;
import com.miriria.base_self_innovate.db.PhotoListDao;
import com.miriria.base_self_innovate.db.UserDao;
import com.k.letter.video.BB_RecyclerViewItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.k.letter.adapter.MyLabelAdapter;
import com.k.letter.adapter.PhotoListAdapter;
import com.k.letter.databinding.ActivityPersonInformationBinding;
import com.meiyitian.langman.R;

import lib.base.common.account.UserManager;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.model.MyLabel;
import com.miriria.base_self_innovate.model.Photo;
import com.miriria.base_self_innovate.model.User;
import lib.base.common.util.TimeUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class PersonInformationActivity extends BaseActivity {

    /**
     * Binding for activity_person_information; its handler is a PersonInformationHandler.
     */
    public ActivityPersonInformationBinding personInformationBinding;

    /**
     * Replaced on every onResume by initUser, and only read on this screen.
     */
    public User user;
    public List<MyLabel> myLabels;
    public MyLabelAdapter myLabelAdapter;

    /**
     * The adapters and lists are rebuilt on every onResume, so they always reflect the tables at
     * that moment.
     */
    public PhotoListAdapter photoListAdapter;
    public List<Photo> photoLists;

    /**
     * Attached in onCreate; clicks are handled by view id, and any other id does nothing.
     */
    public class PersonInformationHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.edit:
                    Intent intent = new Intent(getBaseContext(), PerfectInformationActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        personInformationBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_person_information);
        personInformationBinding.setHandler(new PersonInformationHandler());
    }

    @Override
    public void onResume() {
        super.onResume();

        // initUser has to come first because the next two calls read user's id.
        initUser();
        initMyLabel();
        initPhotoList();
    }

    /**
     * Loads this user's Photo rows into a three-column grid, with view_photo_empty as the empty
     * view.
     */
    private void initPhotoList() {
        QueryBuilder<Photo> photoListQueryBuilder =
                BaseDateBaseManager.getINSTANCE().getDaoSession().getPhotoListDao().queryBuilder();
        photoListQueryBuilder.where(PhotoListDao.Properties.UserId.eq(user.getUserId()));
        this.photoLists = photoListQueryBuilder.list();

        View emptyView = LayoutInflater.from(getBaseContext()).inflate(R.layout.view_photo_empty,
                null,
                false);
        // Built with no delete listener, unlike the adapter on the edit screen.
        photoListAdapter = new PhotoListAdapter(R.layout.rcv_photo_list_item, photoLists, null, false);
        photoListAdapter.setEmptyView(emptyView);
        personInformationBinding.photoRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        personInformationBinding.photoRecycler.setAdapter(photoListAdapter);
        // onResume runs this again; add the spacing only once
        if (personInformationBinding.photoRecycler.getItemDecorationCount() == 0) {
            personInformationBinding.photoRecycler.addItemDecoration(new BB_RecyclerViewItemDecoration(10, 0));
        }
    }

    /**
     * Reloads this user's labels on every resume. labelEmptyView is shown only when the user has
     * none.
     */
    private void initMyLabel() {
        QueryBuilder<MyLabel> myLabelQueryBuilder =
                BaseDateBaseManager.getINSTANCE().getDaoSession().getMyLabelDao().queryBuilder();
        myLabelQueryBuilder.where(MyLabelDao.Properties.UserId.eq(user.getUserId()));
        this.myLabels = myLabelQueryBuilder.list();
        personInformationBinding.labelEmptyView.setVisibility(myLabels.size() == 0 ? View.VISIBLE : View.GONE);
        myLabelAdapter = new MyLabelAdapter(R.layout.rcv_my_label_item, myLabels);
        personInformationBinding.labelRecycler.setLayoutManager(new FlexboxLayoutManager(getBaseContext()));
        personInformationBinding.labelRecycler.setAdapter(myLabelAdapter);
    }

    /**
     * Finds the User row by the session user's id. get(0) throws when no row matches, so that row
     * must exist before this screen resumes.
     */
    private void initUser() {
        QueryBuilder<User> userQueryBuilder =
                BaseDateBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder();
        userQueryBuilder.where(UserDao.Properties.Id.eq(UserManager.getState().getUserVo().getUserId()));
        this.user = userQueryBuilder.list().get(0);

        personInformationBinding.userIdText.setText(getString(R.string.user_id, String.valueOf(user.getUserId())));
        // A birthday of 0 shows the placeholder; otherwise it is formatted as a date.
        personInformationBinding.birthText.setText(getString(R.string.user_birth,
                user.getBirthday() == 0 ? "暂无" : TimeUtils.formatDate(user.getBirthday())));
        personInformationBinding.joinDayText.setText(getString(R.string.join_day,
                TimeUtils.formatJoinDay(user.getJoinTime())));
        // Only an empty city shows the placeholder; "".equals keeps the check itself from throwing
        // on a null city.
        personInformationBinding.cityText.setText(getString(R.string.user_city,
                "".equals(user.getCity()) ? "暂无" : user.getCity()));
        personInformationBinding.userNickText.setText(user.getNickname());

        // Glide gets the application context, so this load follows the application's lifecycle
        // instead of this activity's. normal_head covers loading, errors and a null avatar.
        Glide.with(BaseApplication.getContext()).
                load(user.getAvatar()).
                circleCrop().
                placeholder(R.mipmap.normal_head).
                error(R.mipmap.normal_head).
                fallback(R.mipmap.normal_head).
                into(personInformationBinding.headImage);
    }

}
