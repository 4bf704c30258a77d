/*
 * Builds a bare RecyclerView in code instead of inflating a layout and asks CircleListPresenter
 * for circle posts as soon as the view exists. When the presenter reports data, the list is filled
 * through MoodAdapter, and presenter messages appear as short toasts.
 */
package com.dl.module_topic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.k.letter.adapter.MoodAdapter;
import com.k.letter.mvp.circle.CircleListPresenter;
import com.k.letter.mvp.circle.CircleListView;
import com.meiyitian.langman.R;
import com.miriria.base_self_innovate.base_.BaseFragment;
import com.miriria.base_self_innovate.entity.TotalCircleEntity;

import java.util.List;

/**
 * The topic page that the mate screen hosts: the first page of the circle posts.
 */
public class TopicFragment extends BaseFragment implements CircleListView {

    public RecyclerView recyclerView;
    public CircleListPresenter circleListPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list and its layout manager exist before the request is made, which getDataSucc
        // relies on when it sets the adapter.
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        circleListPresenter = new CircleListPresenter(this);
        circleListPresenter.getCircleList(1, 10, 0, 0);
        return recyclerView;
    }

    @Override
    public void getDataSucc(List<TotalCircleEntity> circleList) {
        // Each successful reply installs a new MoodAdapter, replacing the rows shown before rather
        // than adding to them.
        recyclerView.setAdapter(new MoodAdapter(getContext(), R.layout.rcv_mood_item, circleList));
    }

    @Override
    public void onMessageShow(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The start and end of the request show nothing on this page.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }
}
