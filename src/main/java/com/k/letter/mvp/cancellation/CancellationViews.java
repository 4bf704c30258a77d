/*
 * Told when the cancellation request succeeds; failures arrive through the onMessageShow that
 * CancellationPresenter calls.
 */
package com.k.letter.mvp.cancellation;

import lib.framework.core.mvp.BaseView;

/**
 * 描述：注销View
 */
public interface CancellationViews extends BaseView {
    void onCancellation();
}
