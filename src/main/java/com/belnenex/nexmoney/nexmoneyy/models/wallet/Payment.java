/*
 * Holds one payment's transaction id, user identity fields and amount as public text, with
 * accessors that only read or assign each field.
 */
package com.belnenex.nexmoney.nexmoneyy.models.wallet;

public class Payment {
    /**
     * The capitalised field TXNId yields the accessors getTXNId and setTXNId; amount is text, so
     * it needs parsing before any arithmetic.
     */
    public String TXNId, username, email, mobile, amount,firstname;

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

    public String getTXNId() {
        return TXNId;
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

    public void setTXNId(String TXNId) {
        this.TXNId = TXNId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
