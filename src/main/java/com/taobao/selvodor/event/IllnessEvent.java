package com.taobao.selvodor.event;

import java.util.ArrayList;

/**
 * Posted on EventBus with the illness description a user wrote for a booking, and its pictures.
 */
public class IllnessEvent {

    private final String mDesc;
    private final String mUrls;
    private final ArrayList<String> mFileUrls;

    /** urls joins the pictures' uploaded URLs; fileUrls are the pictures' local files. */
    public IllnessEvent(String desc, String urls, ArrayList<String> fileUrls) {
        mDesc = desc;
        mUrls = urls;
        mFileUrls = fileUrls;
    }

    public String getDesc() {
        return mDesc;
    }

    public String getUrls() {
        return mUrls;
    }

    public ArrayList<String> getFileUrls() {
        return mFileUrls;
    }
}
