package com.belnenex.nexmoney.nexmoneyy.activity.merchant.interfaces;

/**
 * The cart screen as its adapter and the payment interactor see it.
 */
public interface CartView {
    void onRemoveFromCart();

    void onProductPayment();

    void onProductPaymentSuccess();

    void onProductPaymentFailed();
}
