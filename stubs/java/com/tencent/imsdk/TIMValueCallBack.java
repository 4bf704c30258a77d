package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM SDK's TIMValueCallBack (the SDK runs only on a device).
 */
public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
