package com.taobao.selvodor.view;

/**
 * A text item of a screen's action bar; its id comes back to the screen when it is tapped.
 */
public class MenuItem {

    private final int mId;
    private final String mTitle;
    private final int mTextColor;

    public MenuItem(int id, String title, int textColor) {
        mId = id;
        mTitle = title;
        mTextColor = textColor;
    }

    public int getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getTextColor() {
        return mTextColor;
    }
}
