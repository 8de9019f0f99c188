// Stand-in for the EasyUpiPayment library's dev.shreyaspatil.easyupipayment.EasyUpiPayment (not
// served by Maven Central). No UPI app is opened: a started payment answers "cancelled" on the main
// thread, unless a test has called setTestOutcome, which sets the outcome of the next payment only.
package dev.shreyaspatil.easyupipayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

public class EasyUpiPayment {

    private static TransactionStatus testOutcome;

    private final String transactionId;
    private final String transactionRefId;
    private final String amount;
    private PaymentStatusListener listener;

    private EasyUpiPayment(Builder builder) {
        transactionId = builder.transactionId;
        transactionRefId = builder.transactionRefId;
        amount = builder.amount;
    }

    /** For tests only: the next payment completes with this status instead of being cancelled. */
    public static void setTestOutcome(TransactionStatus status) {
        testOutcome = status;
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    public void startPayment() {
        // The outcome is read and cleared when the payment starts, not when the posted callback
        // runs, so a later setTestOutcome only affects the next payment.
        final TransactionStatus outcome = testOutcome;
        testOutcome = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (outcome == null) {
                listener.onTransactionCancelled();
            } else {
                listener.onTransactionCompleted(new TransactionDetails(transactionId, transactionRefId, amount, outcome));
            }
        });
    }

    public static class Builder {
        private String transactionId;
        private String transactionRefId;
        private String amount;

        public Builder(Activity activity) {
        }

        /**
         * The payee VPA is dropped in this stub, while the library puts it into the UPI payment
         * request.
         */
        public Builder setPayeeVpa(String vpa) {
            return this;
        }

        public Builder setPayeeName(String name) {
            return this;
        }

        public Builder setTransactionId(String id) {
            transactionId = id;
            return this;
        }

        public Builder setTransactionRefId(String refId) {
            transactionRefId = refId;
            return this;
        }

        public Builder setPayeeMerchantCode(String code) {
            return this;
        }

        public Builder setDescription(String description) {
            return this;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder with(PaymentApp app) {
            return this;
        }

        public EasyUpiPayment build() {
            return new EasyUpiPayment(this);
        }
    }
}
