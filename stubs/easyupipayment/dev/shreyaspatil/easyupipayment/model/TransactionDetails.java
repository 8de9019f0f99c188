// Stand-in for the EasyUpiPayment library's dev.shreyaspatil.easyupipayment.model.TransactionDetails:
// the outcome of one payment.
package dev.shreyaspatil.easyupipayment.model;

public class TransactionDetails {
    private final String transactionId;
    private final String transactionRefId;
    private final String amount;
    private final TransactionStatus transactionStatus;

    public TransactionDetails(String transactionId, String transactionRefId, String amount, TransactionStatus transactionStatus) {
        this.transactionId = transactionId;
        this.transactionRefId = transactionRefId;
        this.amount = amount;
        this.transactionStatus = transactionStatus;
    }

    /**
     * Only the status has a getter here, while the library's TransactionDetails also exposes its
     * ids and amount.
     */
    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    @Override
    public String toString() {
        return "TransactionDetails(transactionId=" + transactionId + ", transactionRefId=" + transactionRefId
                + ", amount=" + amount + ", transactionStatus=" + transactionStatus + ")";
    }
}
