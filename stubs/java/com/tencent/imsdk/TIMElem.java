package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM SDK's TIMElem (the SDK runs only on a device): one part of a
 * message.
 */
public class TIMElem {
}
