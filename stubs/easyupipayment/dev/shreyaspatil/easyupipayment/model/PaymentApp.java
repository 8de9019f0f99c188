// Stand-in for the EasyUpiPayment library's dev.shreyaspatil.easyupipayment.model.PaymentApp.
package dev.shreyaspatil.easyupipayment.model;

public enum PaymentApp {
    ALL
}
