package com.belnenex.nexmoney.nexmoneyy.activity.merchant.interfaces;

/**
 * Pays for the cart's products. The payment itself is made on MerchantPayment, which the cart's
 * Pay button opens; this keeps the view it reports to.
 */
public class ProductPaymentInterActor {

    private CartView cartView;

    public void paymentProduct(CartView view) {
        this.cartView = view;
    }
}
