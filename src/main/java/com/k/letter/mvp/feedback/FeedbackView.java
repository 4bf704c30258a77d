/*
 * Notified through onFeedBakc once a FeedbackPresenter submission succeeds.
 */
package com.k.letter.mvp.feedback;

import lib.framework.core.mvp.BaseView;

/**
 * 描述：意见反馈View
 */
public interface FeedbackView extends BaseView {
    void onFeedBakc();
}
