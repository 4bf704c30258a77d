/*
 * Keeps the application object in a static field when the app starts and initialises ARouter with
 * it.
 */
package com.miriria.base_self_innovate.base_;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseApplication extends Application {
    /**
     * Null until onCreate assigns it.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        ARouter.init(this);
    }
}
