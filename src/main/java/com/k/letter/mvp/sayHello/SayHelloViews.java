/*
 * Contract SayHelloPresenter reports to: bare success, or failure with a tag.
 */
package com.k.letter.mvp.sayHello;

import lib.framework.core.mvp.BaseView;

public interface SayHelloViews  extends BaseView {

    //打招呼成功
    void sayHelloSuccess();

    //打招呼失败
    void sayHelloFailed(String tag);

}
