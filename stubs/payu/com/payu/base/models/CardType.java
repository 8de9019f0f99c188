// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.CardType: credit or debit.
package com.payu.base.models;

public enum CardType {
    CC, DC
}
