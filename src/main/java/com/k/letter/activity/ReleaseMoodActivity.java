/*
 * Collects a new mood post. The user types text, picks one of three mood types and may add one
 * image, and on release the entry is written to the local Mood table. The fields content, photo
 * and moodType hold the draft. The data-bound handler callbacks and onActivityResult fill them,
 * and createMood reads them. The photo flow runs from a permission request to the image picker
 * under request code 9567 and then to onActivityResult, which shows the first picked path and
 * keeps it.
 */
package com.k.letter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.k.letter.databinding.ActivityReleaseMoodBinding;
import com.meiyitian.langman.R;

import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.model.Mood;
import lib.base.common.account.UserManager;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import rx.Observer;

import java.util.ArrayList;
import java.util.List;

public class ReleaseMoodActivity extends BaseActivity {
    public ActivityReleaseMoodBinding releaseMoodBinding;
    /**
     * Mood type views in index order. Position i in this list matches mood type i, which
     * changedTypeState relies on.
     */
    public List<TextView> types = new ArrayList<>();
    public String content = "";
    public String photo = "";
    /**
     * Stays at 0, the first type, if the user never taps a type.
     */
    public int moodType = 0;

    /**
     * Marks one type as chosen: the view at index type gets the filled style with white text, and
     * every other view gets the bordered style. For example, type 1 fills the second view and
     * outlines the first and third. A value outside 0 to 2 highlights no view but is still stored.
     */
    private void changedTypeState(int type) {
        moodType = type;
        for (int i = 0; i < types.size(); i++) {
            types.get(i).setTextColor(Color.parseColor(i == type ? "#FFFFFF" : "#A290FE"));
            types.get(i).setBackgroundResource(i == type ? R.drawable.btn_round_filling : R.drawable.btn_round_border);
        }
    }

    /**
     * Builds a Mood from the draft fields and inserts it through the greenDAO session. Creation
     * and publish times come from two separate clock reads, so they can differ by a few
     * milliseconds. The entry starts unaudited, and the user id is read from UserManager's current
     * user.
     */
    private void createMood() {
        Mood mood = new Mood();
        mood.setUserId(UserManager.getInstance().getUserVo().getUserId());
        mood.setCreateTime(System.currentTimeMillis());
        mood.setMoodType(moodType);
        mood.setContent(content);
        mood.setPhoto(photo);
        mood.setPublishTime(System.currentTimeMillis());
        mood.setAudited(false);
        BaseDateBaseManager.getINSTANCE().getDaoSession().getMoodDao().insert(mood);
    }

    /**
     * Adds the views in the order one, two, three, so a list index equals the moodType value that
     * the click cases pass.
     */
    private void init() {
        types.add(releaseMoodBinding.typeOneText);
        types.add(releaseMoodBinding.typeTwoText);
        types.add(releaseMoodBinding.typeThreeText);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init reads the three type views from
        // it.
        releaseMoodBinding = DataBindingUtil.setContentView(this, R.layout.activity_release_mood);
        releaseMoodBinding.setHandler(new ReleaseHandler());
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 9567 must equal the request code passed to selector.forResult in the photo branch.
        if (resultCode == RESULT_OK && requestCode == 9567 && data != null) {
            Glide.with(getBaseContext())
                    .load(Matisse.obtainPathResult(data).get(0))
                    .centerCrop()
                    .into(releaseMoodBinding.photoImage);
            // Only the first path is used, since the picker is limited to one selection.
            photo = Matisse.obtainPathResult(data).get(0);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles the layout's data-bound events. onClick dispatches on the clicked view id, and
     * onAfterTextChanged keeps content in step with the text field.
     */
    public class ReleaseHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.release:
                    // Only fully empty text blocks release. Text made only of spaces passes this
                    // check.
                    if ("".equals(content)) {
                        showToast("请输入内容");
                        return;
                    }
                    // The mood is stored only when the check box is ticked. Either way the same toast shows
                    // and the screen closes.
                    if (releaseMoodBinding.checkBox.isChecked()) {
                        createMood();
                    }
                    showToast("已发布，请耐心等待审核~");
                    finish();
                    break;
                case R.id.photo:
                    // Permission is asked for on each tap of the photo button, and the picker
                    // opens only when it is granted.
                    new RxPermissions(ReleaseMoodActivity.this).request(
                            "android.permission.WRITE_EXTERNAL_STORAGE")
                            .subscribe(new Observer<Boolean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(Boolean granted) {
                                    if (granted) {
                                        SelectionCreator selector = Matisse.from(ReleaseMoodActivity.this).choose(MimeType.ofImage());
                                        // Allows a single image and renders thumbnails with Glide.
                                        // The result comes back to onActivityResult under 9567.
                                        selector.countable(true);
                                        selector.maxSelectable(1);
                                        selector.imageEngine(new GlideEngine());
                                        selector.forResult(9567);
                                    } else {
                                        showToast("未授予读取外部存储权限");
                                    }
                                }
                            });
                    break;
                // The three type buttons map to indices 0, 1 and 2 of types.
                case R.id.one:
                    changedTypeState(0);
                    break;
                case R.id.two:
                    changedTypeState(1);
                    break;
                case R.id.three:
                    changedTypeState(2);
                    break;
            }
        }

        /**
         * Runs after every edit, so content tracks the field's current text, which the release
         * check reads.
         */
        public void onAfterTextChanged(Editable editable) {
            content = editable.toString();
        }
    }
}
