package com.ralvotix.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting for display.
 */
public class MathUtil {

    /**
     * An amount in yuan with two decimals, e.g. 12.5 gives "12.50".
     */
    public static String getAmount(double amount) {
        return new BigDecimal(String.valueOf(amount)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
