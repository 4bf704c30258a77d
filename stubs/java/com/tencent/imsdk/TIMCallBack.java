package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM SDK's TIMCallBack (the SDK runs only on a device).
 */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
