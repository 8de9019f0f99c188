/*
 * Plain holder for an amount, a detail and a validity string, with no JSON annotations and not
 * Serializable; the capitalised private fields are reached only through their getters and setters.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge;

public class Plans {
    private String Amount;

    private String Detail;

    private String Validity;

    public String getAmount() {
        return Amount;
    }

    public String getDetail() {
        return Detail;
    }

    public String getValidity() {
        return Validity;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setDetail(String detail) {
        Detail = detail;
    }

    public void setValidity(String validity) {
        Validity = validity;
    }
}
