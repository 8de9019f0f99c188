/*
 * Carries a money-transfer customer's profile: contact, identity, balances, state, token, limit
 * and transaction history. Every scalar is a String that this class neither parses nor checks, so
 * number formats are left to whoever fills or reads it. Serializing a Customer also serializes its
 * History list, which works because History is Serializable and holds only strings.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model;

import java.io.Serializable;
import java.util.List;

public class Customer implements Serializable {
    private String mobile;
    private String name;
    /**
     * balance, walletBalance and purchasepoints are separate values; nothing here keeps them
     * consistent with each other.
     */
    private String balance;
    private String currency;
    /**
     * state is paired with stateDesc, its text form; the setters update each one independently.
     */
    private String state;
    private String stateDesc;
    private String uniqueToken;
    private String customerId;
    private String customerIdType;
    /**
     * setHistoryList stores the caller's list reference as given, so later changes to that list
     * show through getHistoryList.
     */
    private List<History> historyList;
    /**
     * The limit is a plain String, not the Limit model, and stays null until setLimit is called.
     */
    private String limit = null;

    private String walletBalance;
    private String purchasepoints;
    public String getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerIdType() {
        return customerIdType;
    }

    public List<History> getHistoryList() {
        return historyList;
    }

    public String getLimit() {
        return limit;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPurchasepoints() {
        return purchasepoints;
    }

    public String getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public String getUniqueToken() {
        return uniqueToken;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerIdType(String customerIdType) {
        this.customerIdType = customerIdType;
    }

    /**
     * The List passed here must itself be serializable, as ArrayList is, or serializing the
     * Customer fails.
     */
    public void setHistoryList(List<History> historyList) {
        this.historyList = historyList;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPurchasepoints(String purchasepoints) {
        this.purchasepoints = purchasepoints;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public void setUniqueToken(String uniqueToken) {
        this.uniqueToken = uniqueToken;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }
}
