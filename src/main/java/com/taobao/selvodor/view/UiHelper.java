package com.taobao.selvodor.view;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class UiHelper {

    /**
     * The price in yuan to two places without trailing zeros: "50.0" gives "50", "12.50" gives
     * "12.5". Text that is no number is given back as it is ("" for null).
     */
    public static String formatPriceWithoutZero(String price) {
        if (price == null) {
            return "";
        }
        try {
            return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }
}
