/*
 * Holds regular-expression checks for text input: whole-string tests for CJK characters or ASCII
 * letters and digits after trimming, plus an '@'-position email test. Patterns are compiled once
 * as static constants and reused on each call.
 */
package com.taobao.selvodor.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SensitiveDataUtils {

    /**
     * Fifteen digits, eighteen digits, or seventeen digits followed by X or x.
     */
    private static final String ID_CARD_REGEXP =
            "[0-9]{15}|[0-9]{18}|[0-9]{17}(X|x)";

    /**
     * Any run of 13 to 19 digits.
     */
    private static final String BANK_CARD_REGEXP =
            "[0-9]{13,19}";

    private static final String PHONE_TEL_REGEXP =
            "[0-9]{11}";

    /**
     * The CJK Unified Ideographs block from U+4E00 to U+9FA5; the + requires at least one
     * character.
     */
    private static final String CHINESE = "[\u4e00-\u9fa5]+";

    private static final String CHAR_NUMBER = "[a-zA-Z0-9]+";

    private static final Pattern ID_CARD_PATTERN = Pattern.compile(ID_CARD_REGEXP);

    private static final Pattern BANK_CARD_PATTERN = Pattern.compile(BANK_CARD_REGEXP);

    private static final Pattern PHONE_TEL_PATTERN = Pattern.compile(PHONE_TEL_REGEXP);

    private static final Pattern CHINESE_PATTERN = Pattern.compile(CHINESE);

    private static final Pattern CHAR_NUMBER_PATTERN = Pattern.compile(CHAR_NUMBER);

    /**
     * Integer tags for four kinds of sensitive data.
     */
    public final static int BANKCARDNO_DATA = 0;

    public final static int IDCARDNO_DATA = 1;

    public final static int PHONENO_DATA = 2;

    public final static int EMAIL_DATA = 3;

    /**
     * Null or empty input returns false. Otherwise the trimmed text must consist wholly of CJK
     * characters, because matches() tests the entire string, so mixing in a single Latin letter
     * returns false.
     */
    public static boolean isChinese(String msg) {

        boolean isMuch = false;
        if(TextUtils.isEmpty(msg)) {
            return isMuch;
        } else {
            msg = msg.trim();
            Matcher matcher = CHINESE_PATTERN.matcher(msg);
            isMuch = matcher.matches();
            return isMuch;
        }
    }

    /**
     * Uses the same pattern and steps as isCharNumber, so both return the same result for any
     * input: for example "ab12" gives true and "ab 12" gives false.
     */
    public static boolean isNUMANDENG(String msg) {

        boolean isMuch = false;
        if(TextUtils.isEmpty(msg)) {
            return isMuch;
        } else {
            msg = msg.trim();
            Matcher matcher = CHAR_NUMBER_PATTERN.matcher(msg);
            isMuch = matcher.matches();
            return isMuch;
        }
    }

    public static boolean isCharNumber(String msg) {

        boolean isMuch = false;
        if(TextUtils.isEmpty(msg)) {
            return isMuch;
        } else {
            msg = msg.trim();
            Matcher matcher = CHAR_NUMBER_PATTERN.matcher(msg);
            isMuch = matcher.matches();
            return isMuch;
        }
    }

    public static boolean isEmail(String msg) {
        boolean isMuch = false;
        int ati = msg.indexOf('@');
        if(ati > 0) {
            isMuch = true;
        }
        return isMuch;
    }
}
