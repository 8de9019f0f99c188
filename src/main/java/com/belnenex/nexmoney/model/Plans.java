/*
 * Holds one plan's amount, detail and validity as text.
 */
package com.belnenex.nexmoney.model;

public class Plans {
    /**
     * The field names start with capitals, so the setters assign them without this. Bean accessors
     * still report the properties as amount, detail and validity.
     */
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
