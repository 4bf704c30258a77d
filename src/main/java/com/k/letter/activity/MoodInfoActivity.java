/*
 * Shows one mood entry passed in through the intent, with its comments and a like toggle kept in a
 * local greenDAO table. init reads the entry from the moodData bundle. initData then loads the
 * stored like rows for the entry's id, fills the header views and asks the presenter for comments,
 * which arrive in getCommentSuccess. Leaving through the back view or the back key sets RESULT_OK
 * with the position the screen was opened with.
 */
package com.k.letter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.db.LikeDao;
import com.miriria.base_self_innovate.entity.CommentEntity;
import com.miriria.base_self_innovate.entity.TotalCircleEntity;
import com.k.letter.video.BB_RecyclerViewItemDecoration;
import com.k.letter.adapter.CommentAdapter;
import com.k.letter.databinding.ActivityMoodInfoBinding;
import com.k.letter.dialog.CommentDialog;
import com.k.letter.dialog.ReportDlg;
import com.k.letter.mvp.getComment.GetCommentPresenter;
import com.k.letter.mvp.getComment.GetCommentView;
import com.k.letter.my_interface.CommentListener;
import com.meiyitian.langman.R;

import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.model.Like;

import java.util.List;
import java.util.Objects;

import org.greenrobot.greendao.query.QueryBuilder;

public class MoodInfoActivity extends BaseActivity implements CommentListener, GetCommentView {

    public ActivityMoodInfoBinding moodInfoBinding;

    public TotalCircleEntity totalCircleEntity;

    /**
     * Like rows for this entry's id; only the first one is used. It stays null unless initData
     * ran, and initData runs only when an entry was passed in.
     */
    public List<Like> like;
    /**
     * The position handed in by the caller, 0 if absent. It is returned unchanged on exit.
     */
    public int position;

    public GetCommentPresenter getCommentPresenter;

    public CommentAdapter commentAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moodInfoBinding = DataBindingUtil.setContentView(this,R.layout.activity_mood_info);
        moodInfoBinding.setHandler(new MoodInfoHandler());
        init();
    }

    private void init() {
        getCommentPresenter = new GetCommentPresenter(this);
        // requireNonNull throws if the intent has no moodData bundle. A bundle without the mood
        // key gives null, and initData is then skipped.
        totalCircleEntity = (TotalCircleEntity) Objects.requireNonNull(getIntent().getBundleExtra("moodData")).getSerializable("mood");
        position = getIntent().getIntExtra("position",0);
        if (totalCircleEntity != null)
            initData();
    }

    private void initData() {
        QueryBuilder<Like> likeQueryBuilder = BaseDateBaseManager.getINSTANCE().getDaoSession().getLikeDao().queryBuilder();
        likeQueryBuilder.where(LikeDao.Properties.CircleId.eq(totalCircleEntity.getCircleVo().getId()));
        like = likeQueryBuilder.list();
        // No row, or a row not marked liked, shows happy_n; a liked row shows happy_s.
        moodInfoBinding.itemBinding.happyImg.setImageResource((like.size()==0||!like.get(0).isLiked())?R.mipmap.happy_n:R.mipmap.happy_s);

        // 获取对应动态下的评论
        getCommentPresenter.getComment(1,totalCircleEntity.getCircleVo().getId());

        Glide.with(getBaseContext()).load(totalCircleEntity.getUserVo().getFace()).circleCrop().into(moodInfoBinding.itemBinding.avatarImg);
        moodInfoBinding.itemBinding.nickTv.setText(totalCircleEntity.getUserVo().getNick());
        moodInfoBinding.itemBinding.timeTv.setText(totalCircleEntity.getCircleVo().getTimeStr());
        moodInfoBinding.itemBinding.contentTv.setText(totalCircleEntity.getCircleVo().getContent());

        // Only the first resource image is loaded. With none, the picture view is hidden rather
        // than left blank.
        if (totalCircleEntity.getCircleResourceVos() != null && totalCircleEntity.getCircleResourceVos().size()!=0)
            Glide.with(getBaseContext()).load(totalCircleEntity.getCircleResourceVos().get(0).getUrl()).centerCrop().into(moodInfoBinding.itemBinding.pictureImg);
        moodInfoBinding.itemBinding.pictureImg.setVisibility(totalCircleEntity.getCircleResourceVos()==null||totalCircleEntity.getCircleResourceVos().size()==0?View.GONE:View.VISIBLE);
        moodInfoBinding.itemBinding.commentNumTv.setText(totalCircleEntity.getCircleVo().getCommentsStr());
        // The like count is put into the happy_num format string.
        moodInfoBinding.itemBinding.happyNumTv.setText(getString(R.string.happy_num,totalCircleEntity.getCircleVo().getLikesStr()));
    }

    public class MoodInfoHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.back:
                    Intent intent = new Intent();
                    // Sets the same result that onKeyDown sets for the back key, then finishes.
                    intent.putExtra("position",position);
                    setResult(RESULT_OK,intent);
                    finish();
                    break;

                case R.id.more:
                    new ReportDlg(MoodInfoActivity.this).show();
                    break;

                case R.id.editTv:
                    // The dialog reports back through onCommitClick and onCancelClick.
                    new CommentDialog(MoodInfoActivity.this,MoodInfoActivity.this).show();
                    break;

                case R.id.happy_img:
                    // The icon is flipped from the stored state before the row changes. With no
                    // row yet, a tap inserts one already marked liked. Without a mood there is
                    // nothing to like.
                    if (like == null) break;
                    moodInfoBinding.itemBinding.happyImg.setImageResource((like.size()==0||!like.get(0).isLiked())?R.mipmap.happy_s:R.mipmap.happy_n);
                    if (like.size() != 0) {
                        like.get(0).setLiked(!like.get(0).isLiked());
                        BaseDateBaseManager.getINSTANCE().getDaoSession().getLikeDao().update(like.get(0));
                    }else {
                        like.add(new Like(null,totalCircleEntity.getCircleVo().getId(),true));
                        BaseDateBaseManager.getINSTANCE().getDaoSession().getLikeDao().insert(like.get(0));
                    }
                    break;
            }
        }
    }

    @Override
    public void onMessageShow(String message) {

    }

    @Override
    public void onCancelClick() {

    }

    @Override
    public void onCommitClick(String comment) {
        // Only shows a toast; the comment text is not passed on here.
        showToast("评论成功，请等待我们的审核");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The result is set only on the back key's down event. Returning super's value lets the
        // default back handling finish with that result.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
        {
            Intent intent = new Intent();
            intent.putExtra("position",position);
            setResult(RESULT_OK,intent);
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void getCommentFailed(String errorMsg) {
        // An error from the comment request is shown as a toast.
        showToast(errorMsg);
    }

    @Override
    public void getCommentSuccess(List<CommentEntity> commentEntities) {
        // Each success builds a new adapter over the received list, then sets the layout manager,
        // item decoration and adapter on the comment list.
        commentAdapter = new CommentAdapter(R.layout.rcv_comment_item,commentEntities);
        moodInfoBinding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        moodInfoBinding.commentRecyclerView.addItemDecoration(new BB_RecyclerViewItemDecoration(20,10));
        moodInfoBinding.commentRecyclerView.setAdapter(commentAdapter);
    }
}
