/*
 * Holds one payment's amount, contact details, transaction id and username as public text fields
 * with matching getters and setters. Nothing is validated or formatted.
 */
package com.belnenex.nexmoney.model;

public class Payment {

    public String amount;
    public String email;
    public String firstname;
    public String mobile;
    public String txnId;
    public String username;

    public String getAmount() {
        return amount;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The transaction id accessors are named getTXNId and setTXNId. Bean introspection reports the
     * property as TXNId, keeping the capitals, because the first two letters are upper case.
     */
    public String getTXNId() {
        return txnId;
    }

    public String getUsername() {
        return username;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTXNId(String txnId) {
        this.txnId = txnId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
