package com.belnenex.nexmoney.nexmoneyy.activity.wallet.payusdk;

import com.belnenex.nexmoney.nexmoneyy.activity.wallet.UnpaidGatewayActivity;

/** Stand-in gateway screen (its SDK is not available): answers unpaid, see UnpaidGatewayActivity. */
public class PayUMoneyBoltActivity extends UnpaidGatewayActivity {
}
