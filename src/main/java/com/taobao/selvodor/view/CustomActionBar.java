package com.taobao.selvodor.view;

import com.taobao.selvodor.onlinehospital.R;

/**
 * The looks of the screens' action bar.
 */
public class CustomActionBar {

    public enum Style {
        GREEN(R.color.fd_green2);

        private final int mColor;

        Style(int color) {
            mColor = color;
        }

        /** The bar's background colour resource. */
        public int getColor() {
            return mColor;
        }
    }
}
