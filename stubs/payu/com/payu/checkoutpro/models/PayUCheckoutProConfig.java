// Stand-in for the PayU Checkout Pro SDK's com.payu.checkoutpro.models.PayUCheckoutProConfig:
// how the checkout screen looks and behaves. The stand-in shows no screen.
package com.payu.checkoutpro.models;

import com.payu.base.models.PaymentMode;

import java.util.ArrayList;

/**
 * The settings are stored, but nothing in this stub reads them back, because it has no getters;
 * the SDK reads them to lay out its checkout screen.
 */
public class PayUCheckoutProConfig {
    private ArrayList<PaymentMode> paymentModesOrder;
    private boolean showCbToolbar;
    private boolean autoSelectOtp;
    private boolean autoApprove;
    private int surePayCount;
    private boolean showExitConfirmationOnPaymentScreen;
    private boolean showExitConfirmationOnCheckoutScreen;
    private String merchantName;
    private int merchantLogo;
    private int merchantResponseTimeout;

    public void setPaymentModesOrder(ArrayList<PaymentMode> paymentModesOrder) { this.paymentModesOrder = paymentModesOrder; }
    public void setShowCbToolbar(boolean showCbToolbar) { this.showCbToolbar = showCbToolbar; }
    public void setAutoSelectOtp(boolean autoSelectOtp) { this.autoSelectOtp = autoSelectOtp; }
    public void setAutoApprove(boolean autoApprove) { this.autoApprove = autoApprove; }
    public void setSurePayCount(int surePayCount) { this.surePayCount = surePayCount; }
    public void setShowExitConfirmationOnPaymentScreen(boolean show) { this.showExitConfirmationOnPaymentScreen = show; }
    public void setShowExitConfirmationOnCheckoutScreen(boolean show) { this.showExitConfirmationOnCheckoutScreen = show; }
    public void setMerchantName(String merchantName) { this.merchantName = merchantName; }
    public void setMerchantLogo(int merchantLogo) { this.merchantLogo = merchantLogo; }
    public void setMerchantResponseTimeout(int merchantResponseTimeout) { this.merchantResponseTimeout = merchantResponseTimeout; }
}
