// Stand-in for the PayU Checkout Pro SDK's com.payu.checkoutpro.utils.EmiConfig: the bank codes
// whose EMI the checkout offers. The stand-in offers the banks PaymentUtils names.
package com.payu.checkoutpro.utils;

import java.util.Arrays;
import java.util.List;

public final class EmiConfig {

    private EmiConfig() {
    }

    public static List<String> emiBankCodes() {
        return Arrays.asList("AMEX", "AXIS", "BOB", "CITI", "HDFC", "HSBC", "ICICI", "INDUS", "KOTAK", "RBL", "SBI", "SCB", "YES");
    }
}
