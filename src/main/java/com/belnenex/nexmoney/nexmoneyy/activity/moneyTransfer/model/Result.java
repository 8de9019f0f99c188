/*
 * Reports the outcome of a single transfer as nine strings: account, bank reference, channel,
 * customer id, message, status, transaction id, timestamp and status description. The names are
 * camelCase forms of fields History also carries, but nothing here converts between the two types.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model;

import java.io.Serializable;

public class Result implements Serializable {
    private String account;
    private String bankRefNum;
    private String channelDesc;
    private String customerId;
    private String message;
    /**
     * status and txstatusDesc are set separately, so the code keeps no link between them.
     */
    private String status;
    private String tid;
    /**
     * Kept as received text, with no parsing or format check.
     */
    private String timestamp;
    private String txstatusDesc;

    public String getAccount() {
        return account;
    }

    public String getBankRefNum() {
        return bankRefNum;
    }

    public String getChannelDesc() {
        return channelDesc;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getMessage() {
        return message;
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

    public String getTxstatusDesc() {
        return txstatusDesc;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBankRefNum(String bankRefNum) {
        this.bankRefNum = bankRefNum;
    }

    public void setChannelDesc(String channelDesc) {
        this.channelDesc = channelDesc;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setMessage(String message) {
        this.message = message;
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

    /**
     * Like every setter here, it stores the value as given, null included.
     */
    public void setTxstatusDesc(String txstatusDesc) {
        this.txstatusDesc = txstatusDesc;
    }
}
