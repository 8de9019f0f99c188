package com.belnenex.nexmoney.nexShoppingg.utility;

/** Price helpers of the shop. */
public class Util {

    /** The whole percent by which sell is below actual, or "0" when there is no discount. */
    public static String getProductDiscount(String actual, String sell) {
        try {
            float a = Float.parseFloat(actual);
            float s = Float.parseFloat(sell);
            if (a <= 0 || s >= a) {
                return "0";
            }
            return String.valueOf(Math.round((a - s) * 100 / a));
        } catch (NumberFormatException | NullPointerException e) {
            return "0";
        }
    }

    public static double roundTwoDecimals(float value) {
        return Math.round(value * 100.0d) / 100.0d;
    }
}
