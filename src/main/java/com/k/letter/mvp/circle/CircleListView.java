/*
 * Receives each successfully fetched page of circle posts from CircleListPresenter; MoodFragment
 * implements it.
 */
package com.k.letter.mvp.circle;

import com.miriria.base_self_innovate.entity.TotalCircleEntity;

import lib.framework.core.mvp.BaseView;

import java.util.List;

/**
 * 描述：获取圈子的View
 */
public interface CircleListView extends BaseView {
    void getDataSucc(List<TotalCircleEntity> circleList);
}
