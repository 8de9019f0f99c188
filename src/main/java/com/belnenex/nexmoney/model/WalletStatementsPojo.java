/*
 * Stores one wallet statement line as four String fields, all given by the constructor and
 * changeable later through setters. It has no no-argument constructor and is not Serializable.
 */
package com.belnenex.nexmoney.model;

public class WalletStatementsPojo {

    public String orderNo;
    /**
     * orderAmount and orderDateTime are plain text with no parsing, so sorting statements by them
     * as Strings follows character order, not value or time order.
     */
    public String orderAmount;
    public String orderDateTime;
    public String orderDiscription;


    public WalletStatementsPojo(String orderNo, String orderAmount, String orderDateTime, String orderDiscription) {
        this.orderNo = orderNo;
        this.orderAmount = orderAmount;
        this.orderDateTime = orderDateTime;
        this.orderDiscription = orderDiscription;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderDateTime() {
        return orderDateTime;
    }

    public String getOrderDiscription() {
        return orderDiscription;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    public void setOrderDiscription(String orderDiscription) {
        this.orderDiscription = orderDiscription;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
