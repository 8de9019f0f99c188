package com.belnenex.nexmoney.utils.nexshopping;

/** Values shared by the app and the shop module. */
public class AppConstants {
    /** The API key sent as the "Apikey" header. */
    public static String NEWAPIKEY = "nexmoney-api-key";
    /** Number of products in the cart, shown on the cart badge. */
    public static int cartCountNotify;
}
