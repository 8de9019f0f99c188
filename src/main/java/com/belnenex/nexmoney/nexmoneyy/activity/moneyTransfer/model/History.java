/*
 * Records one transaction in a customer's history as plain strings, with field names in underscore
 * and upper-case forms that appear to mirror external keys. Fields are public and also have
 * accessors, so both routes share one value. Several fields overlap with Result, such as tid,
 * status, bank reference, channel and status description, but no conversion between the two types
 * exists here.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model;

import java.io.Serializable;

public class History implements Serializable{
    public  String id;
    public  String payid;
    /**
     * Together with id and payid, one of three separate identifiers; nothing here links them.
     */
    public  String tid;
    public  String username;
    public  String bank_ref_num;
    public  String customer_id;
    /**
     * status and txstatus_desc are kept apart, and nothing keeps them consistent.
     */
    public  String status;
    /**
     * The timestamp is kept as received text, so sorting by it compares strings, not times.
     */
    public  String timestamp;
    public  String account;
    public  String account_NAME;
    public  String bank;
    public  String channel_desc;
    /**
     * The amount is a String, so callers must parse it before doing any arithmetic.
     */
    public  String amount;
    public  String message;
    public  String txstatus_desc;

    public String getAccount() {
        return account;
    }

    /**
     * The accessor names keep the field casing, including account_NAME, so they must be spelled
     * the same way wherever they are called.
     */
    public String getAccount_NAME() {
        return account_NAME;
    }

    public String getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public String getBank_ref_num() {
        return bank_ref_num;
    }

    public String getChannel_desc() {
        return channel_desc;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getPayid() {
        return payid;
    }

    public String getStatus() {
        return status;
    }

    public String getTid() {
        return tid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTxstatus_desc() {
        return txstatus_desc;
    }

    public String getUsername() {
        return username;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccount_NAME(String account_NAME) {
        this.account_NAME = account_NAME;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBank_ref_num(String bank_ref_num) {
        this.bank_ref_num = bank_ref_num;
    }

    public void setChannel_desc(String channel_desc) {
        this.channel_desc = channel_desc;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTxstatus_desc(String txstatus_desc) {
        this.txstatus_desc = txstatus_desc;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
