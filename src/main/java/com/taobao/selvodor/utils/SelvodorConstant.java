/*
 * Colours part of a TextView's existing text by rebuilding that text as a SpannableString with one
 * foreground colour span.
 */
package com.taobao.selvodor.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class SelvodorConstant {

    /** Colours the characters start (inclusive) to end (exclusive) of the view's text. */
    public static void setTextViewSpanColor(Context context, TextView textView, int start, int end, int colorRes) {
        CharSequence text = textView.getText();
        // A null text, or a range that is empty or outside the text, leaves the view unchanged;
        // for "abc", 1 to 3 colours "bc".
        if (text == null || start < 0 || end > text.length() || start >= end) {
            return;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }
}
