// Stand-in for the EasyUpiPayment library's dev.shreyaspatil.easyupipayment.model.TransactionStatus.
package dev.shreyaspatil.easyupipayment.model;

public enum TransactionStatus {
    SUCCESS, FAILURE, SUBMITTED
}
