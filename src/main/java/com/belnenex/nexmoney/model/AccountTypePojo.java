/*
 * Wraps one account-type string, supplied by the only constructor; the public field can also be
 * changed directly.
 */
package com.belnenex.nexmoney.model;

public class AccountTypePojo {
    public String accountType;

    public AccountTypePojo(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
}
