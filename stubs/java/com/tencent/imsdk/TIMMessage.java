package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's TIMMessage (the SDK runs only on a device): its parts,
 * whether the user sent it, when (seconds) and whether it has been read.
 */
public class TIMMessage {

    private final List<TIMElem> elements = new ArrayList<>();
    boolean self;
    long timestamp;
    boolean read;

    /**
     * Returns 0, the SDK's code for success.
     */
    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public int getElementCount() {
        return elements.size();
    }

    public boolean isSelf() {
        return self;
    }

    public long timestamp() {
        return timestamp;
    }
}
