// Stand-in for the EasyUpiPayment library's dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener.
package dev.shreyaspatil.easyupipayment.listener;

import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

public interface PaymentStatusListener {
    void onTransactionCompleted(TransactionDetails details);

    void onTransactionCancelled();
}
