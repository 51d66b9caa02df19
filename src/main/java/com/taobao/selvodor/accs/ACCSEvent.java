package com.taobao.selvodor.accs;

/**
 * Posted on EventBus when the push channel (ACCS) has bound: code 0 on success.
 */
public class ACCSEvent {

    private final int mCode;

    public ACCSEvent(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
