/*
 * Holds one report row as five public String fields set by the constructor, and the getters return
 * them as stored.
 */
package com.belnenex.nexmoney.model;

/** One payment-gateway payment of the user, as listed by the payment report (v1/payment report rows). */
public class PaymentTransationReportPojo {

    /**
     * The fields are public and not final, so a direct write after construction changes what the
     * getters return.
     */
    public String payment_id, amount, created_at, flag, status;

    /**
     * The arguments are stored in the order given, with no checks.
     */
    public PaymentTransationReportPojo(String payment_id, String amount, String created_at, String flag, String status) {
        this.payment_id = payment_id;
        this.amount = amount;
        this.created_at = created_at;
        this.flag = flag;
        this.status = status;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getFlag() {
        return flag;
    }

    public String getStatus() {
        return status;
    }
}
