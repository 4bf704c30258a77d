package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM SDK's TIMConversationType (the SDK runs only on a device).
 */
public enum TIMConversationType {
    C2C
}
