package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

/**
 * The payment step after the insurance form (InsuranceFragment): the amount and the gateway are
 * chosen as when adding money to the wallet.
 */
public class PaymentDetails extends AddWalletActivity {
}
