package com.taobao.selvodor.event;

import com.taobao.selvodor.accs.AccsMessageOutData;

/**
 * Posted on EventBus for each message of the "webmedical" service.
 */
public class MessageEvent {

    private final AccsMessageOutData mAccsMessageOutData;

    public MessageEvent(AccsMessageOutData accsMessageOutData) {
        mAccsMessageOutData = accsMessageOutData;
    }

    public AccsMessageOutData getAccsMessageOutData() {
        return mAccsMessageOutData;
    }
}
