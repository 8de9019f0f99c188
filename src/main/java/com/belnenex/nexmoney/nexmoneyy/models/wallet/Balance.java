/*
 * Holds one wallet statement row as seven plain text fields, with a getter and setter for each
 * that only read or assign the field and never parse, check or convert it.
 */
package com.belnenex.nexmoney.nexmoneyy.models.wallet;

public class Balance {
    /**
     * All seven values stay strings, credit, debit, balance and date included, so any sum or date
     * comparison must parse them first; the fields are public, so direct access and the accessors
     * reach the same storage.
     */
    public String type, comment, credit, debit, balance, statement, date;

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
