/*
 * Stand-in for the utility library's string checks: the mainland ID-card number check.
 */
package com.taobao.mobile.dipei.util;

import java.time.DateTimeException;
import java.time.LocalDate;

public class StringUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * Whether the text is a resident ID-card number: 18 characters (17 digits holding a real birth
     * date, then the check code of the first 17, X in either case) or the older 15 digits
     * (birth date yyMMdd in 19yy).
     */
    public static boolean isIdCard(String text) {
        if (text == null) {
            return false;
        }
        if (text.matches("\\d{15}")) {
            return isDate("19" + text.substring(6, 12));
        }
        if (!text.matches("\\d{17}[0-9Xx]") || !isDate(text.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (text.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(text.charAt(17));
    }

    private static boolean isDate(String yyyyMMdd) {
        try {
            LocalDate date = LocalDate.of(Integer.parseInt(yyyyMMdd.substring(0, 4)),
                    Integer.parseInt(yyyyMMdd.substring(4, 6)), Integer.parseInt(yyyyMMdd.substring(6, 8)));
            return !date.isAfter(LocalDate.now()) && date.getYear() >= 1900;
        } catch (DateTimeException e) {
            return false;
        }
    }
}
