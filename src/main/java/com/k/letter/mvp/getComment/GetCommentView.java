/*
 * Contract GetCommentPresenter reports to: a parsed comment list on success, a tag string on
 * failure.
 */
package com.k.letter.mvp.getComment;

import com.miriria.base_self_innovate.entity.CommentEntity;

import lib.framework.core.mvp.BaseView;

import java.util.List;

public interface GetCommentView  extends BaseView {

    void getCommentSuccess(List<CommentEntity> commentEntities);

    void getCommentFailed(String tag);

}
