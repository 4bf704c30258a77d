/*
 * Lists the current user's mood records from the local greenDAO database, with swipe-to-refresh
 * and filtering by mood type. onCreateView runs initView, initData and initRCV in that order, so
 * the query result in moods exists before the adapter is built over it. Refresh and filtering then
 * clear and refill the adapter's own data list instead of creating a new adapter. Every query
 * restricts rows to UserManager's current user id. refreshMoodType uses friendMoodAdapter, so it
 * can only be called after onCreateView.
 */
package com.k.letter.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.db.MoodDao;
import com.k.letter.video.BB_RecyclerViewItemDecoration;
import com.k.letter.adapter.FriendMoodAdapter;
import com.k.letter.databinding.FragmentFriendMoodBinding;
import com.meiyitian.langman.R;

import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.model.Mood;
import lib.base.common.account.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * @Description: 亲友情绪页面
 */
public class FriendMoodFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public FragmentFriendMoodBinding friendMoodBinding;
    public FriendMoodAdapter friendMoodAdapter;
    /**
     * Replaced by the query result in initData, and the adapter is then built over that list.
     */
    public List<Mood> moods = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        friendMoodBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend_mood, container, false);
        init();
        return friendMoodBinding.getRoot();
    }

    private void init() {
        initView();
        initData();
        initRCV();
    }

    private void initData() {
        QueryBuilder<Mood> moodQueryBuilder = BaseDateBaseManager.getINSTANCE().getDaoSession().getMoodDao().queryBuilder();
        moodQueryBuilder.where(MoodDao.Properties.UserId.eq(UserManager.getInstance().getUserVo().getUserId()));
        moods = moodQueryBuilder.list();
    }

    private void initRCV() {
        // Inflated without a parent. The adapter shows it whenever its data is empty, including
        // after a filter matches nothing.
        LinearLayout emptyView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_no_friend_mood, null, false);

        friendMoodAdapter = new FriendMoodAdapter(R.layout.rcv_mood_item, moods);
        friendMoodAdapter.setEmptyView(emptyView);
        friendMoodBinding.friendMoodRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        friendMoodBinding.friendMoodRecycler.addItemDecoration(new BB_RecyclerViewItemDecoration(15, 15));
        friendMoodBinding.friendMoodRecycler.setAdapter(friendMoodAdapter);

        friendMoodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        friendMoodAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });


    }

    private void initView() {
        // The fragment itself handles the pull, through onRefresh.
        friendMoodBinding.swipeRefresh.setOnRefreshListener(this);

    }

    @Override
    public void onRefresh() {
        // Handler() binds to the calling thread's looper, the main one for a refresh callback. The
        // requery and UI updates therefore run there after a fixed 2000 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                friendMoodAdapter.getData().clear();
                friendMoodAdapter.getData().addAll(BaseDateBaseManager.getINSTANCE().getDaoSession().getMoodDao().queryBuilder()
                        .where(MoodDao.Properties.UserId.eq(UserManager.getInstance().getUserVo().getUserId())).list());
                friendMoodAdapter.notifyDataSetChanged();
                // Stops the spinner that the swipe gesture started.
                friendMoodBinding.swipeRefresh.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * 根据类型刷新数据
     */
    public void refreshMoodType(int type) {
        friendMoodAdapter.getData().clear();
        if (type == -1) {
            friendMoodAdapter.getData().addAll(BaseDateBaseManager.getINSTANCE().getDaoSession().getMoodDao().queryBuilder()
                    .where(MoodDao.Properties.UserId.eq(UserManager.getInstance().getUserVo().getUserId())).list());
        } else {
            // greenDAO's QueryBuilder combines the two where calls with AND.
            friendMoodAdapter.getData().addAll(BaseDateBaseManager.getINSTANCE().getDaoSession().getMoodDao().queryBuilder()
                    .where(MoodDao.Properties.UserId.eq(UserManager.getInstance().getUserVo().getUserId()))
                    .where(MoodDao.Properties.MoodType.eq(type))
                    .list());
        }

        // The data was changed directly on the adapter's list, so the adapter is told the whole
        // set changed.
        friendMoodAdapter.notifyDataSetChanged();
    }
}
