/*
 * Holds one row of debit, credit and running-balance data together with comment, type, statement
 * and date text, all as public Strings with plain accessors.
 */
package com.belnenex.nexmoney.model;

public class Balance {

    public String comment;
    public String type;
    public String statement;
    /**
     * Debit, credit and balance are all Strings, so nothing checks that balance equals an earlier
     * balance plus credit minus debit; any such arithmetic needs parsing by the caller.
     */
    public String debit;
    public String credit;
    public String balance;
    public String date;

    public String getBalance() {
        return balance;
    }

    public String getComment() {
        return comment;
    }

    public String getCredit() {
        return credit;
    }

    public String getDate() {
        return date;
    }

    public String getDebit() {
        return debit;
    }

    public String getStatement() {
        return statement;
    }

    public String getType() {
        return type;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDebit(String debit) {
        this.debit = debit;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public void setType(String type) {
        this.type = type;
    }
}
