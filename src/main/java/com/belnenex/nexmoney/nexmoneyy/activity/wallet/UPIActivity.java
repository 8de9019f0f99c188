package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

/** Stand-in gateway screen (its SDK is not available): answers unpaid, see UnpaidGatewayActivity. */
public class UPIActivity extends UnpaidGatewayActivity {
}
