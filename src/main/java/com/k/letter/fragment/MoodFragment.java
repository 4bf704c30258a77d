/*
 * Shows circle posts in a RecyclerView, ten per page, loaded through CircleListPresenter, which
 * calls back getDataSucc with each page. The fields page, loadMore and getType decide what
 * getDataSucc does with a result. The first page builds the adapter, load-more pages are appended,
 * and a page requested by refreshMood replaces the list. Tapping a row opens MoodInfoActivity for
 * a result, and that row is redrawn on return. Tapping a child view of a row opens ReportDlg.
 */
package com.k.letter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.entity.TotalCircleEntity;
import com.k.letter.video.BB_RecyclerViewItemDecoration;
import com.k.letter.activity.MoodInfoActivity;
import com.k.letter.adapter.MoodAdapter;
import com.k.letter.databinding.FragmentMoodBinding;
import com.k.letter.dialog.ReportDlg;
import com.k.letter.mvp.circle.CircleListPresenter;
import com.k.letter.mvp.circle.CircleListView;
import com.meiyitian.langman.R;

import java.util.List;

public class MoodFragment extends Fragment implements CircleListView {
    public FragmentMoodBinding moodFragmentBinding;
    public MoodAdapter moodAdapter;
    /**
     * Set to true by the first load-more request and never reset here, so every later result with
     * getType 0 is appended rather than building a new adapter.
     */
    public boolean loadMore;
    /**
     * One-based number of the last page requested; refreshMood sets it back to 1.
     */
    public int page = 1;
    public CircleListPresenter circlePresenter;
    /**
     * Zero means getDataSucc builds or extends the list; any other value means it replaces the
     * adapter's contents. It is not the type sent to the server.
     */
    public int getType = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself and the
        // container adds it.
        moodFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mood, container, false);
        init();
        return moodFragmentBinding.getRoot();
    }

    private void init() {
        circlePresenter = new CircleListPresenter(this);
        // Requests page 1 with 10 items, order 0 and type 0. The adapter does not exist until this
        // result reaches getDataSucc.
        circlePresenter.getCircleList(page, 10, 0, getType);
    }

    private void initMoodAdapter(List<TotalCircleEntity> totalCircle) {
        moodAdapter = new MoodAdapter(getContext(), R.layout.rcv_mood_item, totalCircle);
        moodFragmentBinding.moodRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        moodFragmentBinding.moodRecycler.addItemDecoration(new BB_RecyclerViewItemDecoration(15, 15));
        moodFragmentBinding.moodRecycler.setAdapter(moodAdapter);
        moodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), MoodInfoActivity.class);
                Bundle bundle = new Bundle();
                // The tapped post goes as a Serializable inside a Bundle under "moodData". The
                // position is sent too so that onActivityResult can find the row.
                bundle.putSerializable("mood", totalCircle.get(position));
                intent.putExtra("moodData", bundle);
                intent.putExtra("position", position);
                // Request code 666 is what onActivityResult matches to redraw the row.
                startActivityForResult(intent, 666);
            }
        });
        moodAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click on any row opens the same report dialog; neither the clicked
                // view nor the position is used.
                ReportDlg dlg = new ReportDlg(getActivity());
                dlg.show();
            }
        });
        moodAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // loadMore makes getDataSucc append. getType is reset so that a page following
                // refreshMood appends instead of replacing the list. page is the last page shown.
                loadMore = true;
                getType = 0;
                // The pre-increment means that after page 1 this requests page 2 and stores 2 as
                // the current page.
                circlePresenter.getCircleList(++page, 10, 0, getType);
            }
        }, moodFragmentBinding.moodRecycler);
    }

    @Override
    public void onMessageShow(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }


    /**
     * Trace: the first load has getType 0 and loadMore false, so initMoodAdapter runs. After a
     * scroll to the end, loadMore is true, so page 2 is appended and the loading footer is closed.
     * After refreshMood, getType is 1, so the list is replaced. If the adapter is still null in
     * the load-more branch, the page is dropped.
     */
    @Override
    public void getDataSucc(List<TotalCircleEntity> circleList) {
        //判断加载更多
        if (getType == 0) {
            if (loadMore) {
                if (moodAdapter != null) {
                    moodAdapter.addData(circleList);
                    moodAdapter.loadMoreComplete();
                }
            } else {
                initMoodAdapter(circleList);
            }
        } else {
            // The adapter's own list is cleared and refilled in place, and notifyDataSetChanged
            // then redraws every row.
            moodAdapter.getData().clear();
            moodAdapter.getData().addAll(circleList);
            moodAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && data != null) {
            // With no "position" extra this falls back to 0, and only that single row is redrawn.
            int position = data.getIntExtra("position", 0);
            moodAdapter.notifyItemChanged(position);
        }

    }

    /**
     * Uses circlePresenter, which init creates in onCreateView, so callers must wait until the
     * view has been created.
     */
    public void refreshMood() {
        // Type 1 makes the next result replace the shown list with the first page (posts of every
        // type) rather than append to it.
        getType = 1;
        page = 1;
        // The literal 0 is sent as the request type, while getType 1 only changes how getDataSucc
        // handles the reply.
        circlePresenter.getCircleList(page, 10, 0, 0);
    }
}
