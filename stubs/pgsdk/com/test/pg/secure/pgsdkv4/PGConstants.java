// Stand-in for the payment gateway SDK's com.test.pg.secure.pgsdkv4.PGConstants (no published
// package): the request code of the payment result and the extra holding the gateway's response.
package com.test.pg.secure.pgsdkv4;

public final class PGConstants {
    public static final int REQUEST_CODE = 10000;
    public static final String PAYMENT_RESPONSE = "payment_response";

    private PGConstants() {
    }
}
