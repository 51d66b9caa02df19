/*
 * Builds a SpannableString of the currency sign followed by the price, giving the sign, the whole
 * part and the decimal part each its own absolute pixel size. Set the sizes through the chained
 * setters before calling build; a size left at 0 leaves that part at the view's own size.
 */
package com.taobao.selvodor.uihelper;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * A price shown as "￥" and its yuan and decimals, each part in its own text size (in pixels).
 */
public class PriceStringBuilder {

    private static final String MONEY = "￥";

    private final String mPrice;
    private int mIntTextSize;
    private int mMoneySize;
    private int mDecimalTextSize;

    /** price is the amount as text, e.g. "45.5". */
    public PriceStringBuilder(String price) {
        // A null price is shown as the sign alone.
        mPrice = price == null ? "" : price;
    }

    public PriceStringBuilder setIntTextSize(int size) {
        mIntTextSize = size;
        return this;
    }

    public PriceStringBuilder setMoneySize(int size) {
        mMoneySize = size;
        return this;
    }

    public PriceStringBuilder setDecimalTextSize(int size) {
        mDecimalTextSize = size;
        return this;
    }

    public SpannableString build() {
        SpannableString text = new SpannableString(MONEY + mPrice);
        int point = text.toString().indexOf('.');
        // For "45.5" the text is "￥45.5" and the point is at index 3, so the spans cover 0–1, 1–3
        // and 3–5, with the point going to the decimals; without a point the decimal range is
        // empty and gets no span.
        int decimals = point < 0 ? text.length() : point;
        size(text, mMoneySize, 0, MONEY.length());
        size(text, mIntTextSize, MONEY.length(), decimals);
        size(text, mDecimalTextSize, decimals, text.length());
        return text;
    }

    private static void size(SpannableString text, int size, int start, int end) {
        if (size > 0 && start < end) {
            text.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
