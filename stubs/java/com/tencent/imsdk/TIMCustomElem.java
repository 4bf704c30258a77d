package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM SDK's TIMCustomElem (the SDK runs only on a device): a message part
 * carrying the app's own bytes.
 */
public class TIMCustomElem extends TIMElem {

    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
