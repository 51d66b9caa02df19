/*
 * Stand-in for the utility library's number parsing: a fallback instead of an exception.
 */
package com.taobao.mobile.dipei.util;

public class StringParseUtil {

    public static long parseLong(String text) {
        return parseLong(text, 0L);
    }

    /** The number in text, or fallback when text is null or no long. */
    public static long parseLong(String text, long fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
