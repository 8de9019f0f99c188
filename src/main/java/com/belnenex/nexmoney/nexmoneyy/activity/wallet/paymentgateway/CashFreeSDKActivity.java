package com.belnenex.nexmoney.nexmoneyy.activity.wallet.paymentgateway;

import com.belnenex.nexmoney.nexmoneyy.activity.wallet.UnpaidGatewayActivity;

/** Stand-in gateway screen (its SDK is not available): answers unpaid, see UnpaidGatewayActivity. */
public class CashFreeSDKActivity extends UnpaidGatewayActivity {
}
