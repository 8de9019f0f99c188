/*
 * Holds one row of the bank table as four strings, filled through the setters by
 * MoneyDatabase.getBank and serializable, so it can be put into a Bundle.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model;

import java.io.Serializable;

public class Bank implements Serializable {
    /**
     * Fields are public as well as exposed by accessors, so either path reads and writes the same
     * value.
     */
    public String id;
    public String sl;
    public String bankName;
    public String bankCode;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getId() {
        return id;
    }

    public String getSl() {
        return sl;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }
}
