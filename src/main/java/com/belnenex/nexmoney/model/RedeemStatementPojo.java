/*
 * Holds one request as ten public String fields that have getters only. No constructor is
 * declared, so the default one leaves every field null until other code assigns it directly.
 */
package com.belnenex.nexmoney.model;

/** One redeem (wallet to bank) request of the user. */
public class RedeemStatementPojo {

    /**
     * Amount and dateTime stay text; nothing here parses or formats them.
     */
    public String id, status, amount, bankname, accountname, accountnumber, accounttype, ifsc, pan, dateTime;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getBankname() {
        return bankname;
    }

    public String getAccountname() {
        return accountname;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getPan() {
        return pan;
    }

    public String getDateTime() {
        return dateTime;
    }
}
