/*
 * Holds one passbook entry. Every field keeps the raw string from the JSON response. The adapter
 * parses amount only when showing it and compares stat against "debit".
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.account;

public class Transaction {

    /**
     * The fields are public, so they can be set without going through the setters below.
     */
    public String remark,amount,from_user,created_at,stat;

    public String getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getFrom_user() {
        return from_user;
    }

    public String getRemark() {
        return remark;
    }

    public String getStat() {
        return stat;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFrom_user(String from_user) {
        this.from_user = from_user;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }
}
