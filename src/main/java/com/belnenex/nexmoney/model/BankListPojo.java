/*
 * Wraps a single bank name given to the only constructor; the field stays public and mutable.
 */
package com.belnenex.nexmoney.model;

public class BankListPojo {
    public String bankName;

    public BankListPojo(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
