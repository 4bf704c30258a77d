/*
 * Edits the signed-in user's profile, which is held in local greenDAO tables. onCreate binds the
 * layout, and init loads the User row, then that user's labels and photos, each into its own
 * adapter. Birthday, city, gender and avatar changes only touch the in-memory user, which
 * onDestroy writes back with update. Labels and photos are written to their tables at once:
 * onCommitClick replaces the labels, the 999 picker result inserts photos, and onDeletePhotoClick
 * removes them.
 */
package com.k.letter.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.db.MyLabelDao;
import com.miriria.base_self_innovate.db.PhotoListDao;
import com.miriria.base_self_innovate.db.UserDao;
import com.k.letter.video.BB_RecyclerViewItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.k.letter.adapter.MyLabelAdapter;
import com.k.letter.adapter.PhotoListAdapter;
import com.k.letter.databinding.ActivityPerfectInformationBinding;
import com.k.letter.dialog.LabelDialog;
import com.k.letter.my_interface.DeletePhotoListener;
import com.k.letter.my_interface.LabelCommitListener;
import com.meiyitian.langman.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;

import lib.base.common.account.UserManager;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.model.MyLabel;
import com.miriria.base_self_innovate.model.Photo;
import com.miriria.base_self_innovate.model.User;
import lib.base.common.util.CityRepository;
import lib.base.common.util.TimeUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.functions.Action1;

import java.util.Date;
import java.util.List;

public class PerfectInformationActivity extends BaseActivity implements LabelCommitListener,
        DeletePhotoListener {

    public ActivityPerfectInformationBinding perfectInformationBinding;

    /**
     * Loaded in initUser and changed by the pickers and the avatar result; it reaches the database
     * only in onDestroy.
     */
    public User user;
    public MyLabelAdapter myLabelAdapter;
    /**
     * onCommitClick clears and refills this same list in place, then notifies myLabelAdapter,
     * which was built from it.
     */
    public List<MyLabel> myLabels;

    public PhotoListAdapter photoListAdapter;
    /**
     * Capped at three entries by the editPhoto branch of the handler.
     */
    public List<Photo> photoLists;

    /**
     * Attached to the binding in onCreate; onClick picks an action by view id.
     */
    public class PerfectInformationHandler {
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.birth_ll:
                    checkBirth();
                    break;
                case R.id.city_ll:
                    selectCity(CityRepository.getInstance().getCities());
                    break;
                case R.id.editLabel:
                    LabelDialog labelDialog = new LabelDialog(PerfectInformationActivity.this, PerfectInformationActivity.this);
                    labelDialog.show();
                    break;
                case R.id.editPhoto:
                    // With three photos stored, the toast shows and no picker opens. With one
                    // stored, the picker allows 3 - 1 = 2 more selections.
                    if (photoLists.size() >= 3) {
                        showToast("最多上传三张哦~");
                        return;
                    }

                    RxPermissions rxPermissions = new RxPermissions(PerfectInformationActivity.this);
                    // The permission is requested on every tap. A denial shows a toast and returns
                    // before Matisse is started.
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            if (!aBoolean) {
                                showToast("请授予读取权限");
                                return;
                            }
                            SelectionCreator photoSelectionCreator =
                                    Matisse.from(PerfectInformationActivity.this).
                                            choose(MimeType.ofImage());
                            photoSelectionCreator.countable(true);
                            photoSelectionCreator.maxSelectable(3 - photoLists.size());
                            photoSelectionCreator.imageEngine(new GlideEngine());
                            // Request code 999 matches the onActivityResult case that stores the
                            // picked photos.
                            photoSelectionCreator.forResult(999);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * initUser must run first, because the label and photo queries filter on user.getUserId().
     */
    private void init() {
        initUser();
        initMyLabel();
        initPhotoList();
    }

    /**
     * Loads this user's Photo rows into photoLists and shows them in a three-column grid, with
     * view_photo_empty shown when there are none. Passing this as the listener sends delete taps
     * to onDeletePhotoClick. The spacing decoration is added once, since this runs only from
     * onCreate.
     */
    private void initPhotoList() {
        QueryBuilder<Photo> photoListQueryBuilder =
                BaseDateBaseManager.getINSTANCE().getDaoSession().getPhotoListDao().queryBuilder();
        photoListQueryBuilder.where(PhotoListDao.Properties.UserId.eq(user.getUserId()));
        this.photoLists = photoListQueryBuilder.list();

        View emptyView = LayoutInflater.from(getBaseContext()).inflate(R.layout.view_photo_empty,
                null,
                false);
        photoListAdapter = new PhotoListAdapter(R.layout.rcv_photo_list_item, photoLists, this, true);
        photoListAdapter.setEmptyView(emptyView);
        perfectInformationBinding.photoRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        perfectInformationBinding.photoRecycler.setAdapter(photoListAdapter);
        perfectInformationBinding.photoRecycler.addItemDecoration(new BB_RecyclerViewItemDecoration(10, 0));
    }

    /**
     * Loads this user's labels into a flexbox list. interestIcon is visible only when the user has
     * no labels.
     */
    private void initMyLabel() {
        QueryBuilder<MyLabel> myLabelQueryBuilder =
                BaseDateBaseManager.getINSTANCE().getDaoSession().getMyLabelDao().queryBuilder();
        myLabelQueryBuilder.where(MyLabelDao.Properties.UserId.eq(user.getUserId()));
        this.myLabels = myLabelQueryBuilder.list();
        perfectInformationBinding.interestIcon.setVisibility(myLabels.size() == 0 ? View.VISIBLE : View.GONE);
        myLabelAdapter = new MyLabelAdapter(R.layout.rcv_my_label_item, myLabels);
        perfectInformationBinding.labelRecycler.setLayoutManager(new FlexboxLayoutManager(getBaseContext()));
        perfectInformationBinding.labelRecycler.setAdapter(myLabelAdapter);
    }


    /**
     * Finds the User row whose Id equals the session user's id. list().get(0) throws when no row
     * matches, so that row must exist locally before this screen opens.
     */
    private void initUser() {
        QueryBuilder<User> userQueryBuilder =
                BaseDateBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder();
        userQueryBuilder.where(UserDao.Properties.Id.eq(UserManager.getState().getUserVo().getUserId()));
        this.user = userQueryBuilder.list().get(0);

        perfectInformationBinding.userNickEdit.setText(user.getNickname());
        // The nickname field is shown but not editable. setSelection puts the cursor after the
        // last character, which needs a non-null nickname.
        perfectInformationBinding.userNickEdit.setEnabled(false);
        perfectInformationBinding.userNickEdit.setSelection(user.getNickname().length());

        perfectInformationBinding.userIdText.setText(getString(R.string.user_id, String.valueOf(user.getUserId())));
        // A birthday of 0 means unset and shows the placeholder text; any other value is formatted
        // by TimeUtils.formatDate.
        perfectInformationBinding.birthText.setText(getString(R.string.user_birth, user.getBirthday() == 0 ? "暂无" :
                TimeUtils.formatDate(user.getBirthday())));

        // Only an empty city shows the placeholder. Writing "".equals(...) keeps the comparison
        // itself from throwing on a null city.
        perfectInformationBinding.cityText.setText(getString(R.string.user_city, "".equals(user.getCity()) ? "暂无" : user.getCity()));
        perfectInformationBinding.joinDayText.setText(getString(R.string.join_day,
                TimeUtils.formatJoinDay(user.getJoinTime())));

        // Gender 1 selects the boy icon; any other value selects the girl icon.
        perfectInformationBinding.genderIcon.setImageResource(user.getGender() == 1 ? R.mipmap.boy : R.mipmap.girl);
        // normal_head is shown while the image loads, when it fails, and when the avatar is null.
        Glide.with(PerfectInformationActivity.this).
                load(user.getAvatar()).
                circleCrop().
                placeholder(R.mipmap.normal_head).
                error(R.mipmap.normal_head).
                fallback(R.mipmap.normal_head).
                into(perfectInformationBinding.headImage);
    }

    /**
     * Opens a date picker with the builder's defaults, since no range or initial date is set here.
     */
    private void checkBirth() {
        TimePickerBuilder dialog = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Ages under 18 are rejected: 17 shows the toast, 18 is stored. An accepted date
                // is kept as epoch milliseconds on user.
                if (TimeUtils.getAge(date) < 18) {
                    showToast("年龄未满18~");
                } else {
                    perfectInformationBinding.birthText.setText(getString(R.string.user_birth, TimeUtils.formatDate(date.getTime())));
                    user.setBirthday(date.getTime());
                }
            }
        });
        dialog.build().show();
    }

    /**
     * Maps the chosen first-level index to a gender byte by adding one. Index 0 stores 1, which
     * initUser shows as the boy icon; index 1 stores 2.
     */
    private void select(List<String> item) {
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        user.setGender((byte) (options1 + 1));
                    }
                });
        optionsPickerBuilder.setOutSideCancelable(false);
        optionsPickerBuilder.setTextColorCenter(Color.BLACK);
        optionsPickerBuilder.setCancelColor(Color.BLACK);

        optionsPickerBuilder.setLabels("", "", "");
        optionsPickerBuilder.setOutSideCancelable(true);

        optionsPickerBuilder.setContentTextSize(20);
        OptionsPickerView optionpickerView = optionsPickerBuilder.build();
        // An exception from setPicker is only printed, and the picker is still shown.
        try {
            optionpickerView.setPicker(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        optionpickerView.show();
    }

    /**
     * Shows the given city names in one column. The chosen index picks the name for both the label
     * and user.city, which onDestroy saves.
     */
    private void selectCity(List<String> item) {
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置

                        perfectInformationBinding.cityText.setText(getString(R.string.user_city, item.get(options1)));
                        // item is captured by the listener, so the list passed in must not change
                        // while the picker is open.
                        user.setCity(item.get(options1));
                    }
                });
        optionsPickerBuilder.setOutSideCancelable(false);
        optionsPickerBuilder.setTextColorCenter(Color.BLACK);
        optionsPickerBuilder.setCancelColor(Color.BLACK);

        optionsPickerBuilder.setContentTextSize(20);
        OptionsPickerView optionpickerView = optionsPickerBuilder.build();
        try {
            optionpickerView.setPicker(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        optionpickerView.show();
    }

    /**
     * init runs after the binding exists because it writes into the binding's views.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        perfectInformationBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_perfect_information);
        perfectInformationBinding.setHandler(new PerfectInformationHandler());
        init();
    }


    /**
     * position indexes photoLists. The adapter is notified, then the row is deleted from the
     * table, then the entry is removed from the list.
     */
    @Override
    public void onDeletePhotoClick(int position) {
        photoListAdapter.notifyItemRemoved(position);
        BaseDateBaseManager.getINSTANCE().getDaoSession().getPhotoListDao().delete(photoLists.get(position));
        photoLists.remove(position);
    }

    /**
     * Every in-memory user edit made since onCreate is written to the User table here, in a single
     * update.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseDateBaseManager.getINSTANCE().getDaoSession().getUserDao().update(user);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 9567:// 加载头像
                    if (data != null) {
                        // Only the first path of the result is shown and stored as the avatar.
                        Glide.with(PerfectInformationActivity.this).
                                load(Matisse.obtainPathResult(data).get(0)).
                                circleCrop().
                                placeholder(R.mipmap.normal_head).
                                error(R.mipmap.normal_head).
                                fallback(R.mipmap.normal_head).
                                into(perfectInformationBinding.headImage);
                        user.setAvatar(Matisse.obtainPathResult(data).get(0));
                    }
                    break;
                case 999:// 加载照片
                    if (data != null) {
                        // Each picked path is inserted as a Photo for this user and appended to
                        // the list through the adapter, whose data photoLists is.
                        for (String path : Matisse.obtainPathResult(data)) {
                            Photo photo = new Photo();
                            photo.setUserId(user.getUserId());
                            photo.setPath(path);
                            BaseDateBaseManager.getINSTANCE().getDaoSession().getPhotoListDao().insert(photo);
                            photoListAdapter.addData(photo);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onCommitClick(List<String> labels) {

        // Replaces this user's labels with the submitted labels, then reloads them.
        BaseDateBaseManager.getINSTANCE().getDaoSession().getMyLabelDao().deleteInTx(myLabels);
        myLabels.clear();

        // Each new MyLabel gets a null key so the DAO assigns one on insert.
        for (String label : labels) {
            BaseDateBaseManager.getINSTANCE().getDaoSession().
                    getMyLabelDao().insert(new MyLabel(null, user.getUserId(), label));
        }

        QueryBuilder<MyLabel> myLabelQueryBuilder =
                BaseDateBaseManager.getINSTANCE().getDaoSession().getMyLabelDao().queryBuilder();
        myLabelQueryBuilder.where(MyLabelDao.Properties.UserId.eq(user.getUserId()));
        // Querying again, instead of reusing the inserted objects, fills the list with stored
        // rows, so the next commit can delete them by key.
        myLabels.addAll(myLabelQueryBuilder.list());
        myLabelAdapter.notifyDataSetChanged();
        perfectInformationBinding.interestIcon.setVisibility(myLabels.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
