// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.WalletOption: one wallet.
package com.payu.base.models;

public class WalletOption extends PaymentOption {
}
