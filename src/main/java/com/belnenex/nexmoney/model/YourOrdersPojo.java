/*
 * Keeps one order entry: six String fields for number, amount, time, reference, status and phone,
 * plus an int orderimage, all set at once by the seven-argument constructor and changeable later
 * through setters. The class has no no-argument constructor and is not Serializable, so it cannot
 * be passed on through Java serialization.
 */
package com.belnenex.nexmoney.model;

public class YourOrdersPojo {

    public String orderNo;
    public String orderAmount;
    public String orderDateTime;
    public String orderRefNumber;
    /**
     * rechargeStatus is free text; the class checks no set of allowed values.
     */
    public String rechargeStatus;
    public String rechargePhone;
    /**
     * orderimage is the only int field and comes last in the constructor after rechargePhone;
     * swapping any of the String arguments still compiles, since six of them share one type.
     */
    public int orderimage;

    public YourOrdersPojo(String orderNo, String orderAmount, String orderDateTime, String orderRefNumber, String rechargeStatus, String rechargePhone,int orderimage) {
        this.orderNo = orderNo;
        this.orderAmount = orderAmount;
        this.orderDateTime = orderDateTime;
        this.orderRefNumber = orderRefNumber;
        this.rechargeStatus = rechargeStatus;
        this.rechargePhone = rechargePhone;
        this.orderimage = orderimage;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderDateTime() {
        return orderDateTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderRefNumber() {
        return orderRefNumber;
    }

    public int getOrderimage() {
        return orderimage;
    }

    public String getRechargePhone() {
        return rechargePhone;
    }

    public String getRechargeStatus() {
        return rechargeStatus;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderRefNumber(String orderRefNumber) {
        this.orderRefNumber = orderRefNumber;
    }

    public void setOrderimage(int orderimage) {
        this.orderimage = orderimage;
    }

    public void setRechargePhone(String rechargePhone) {
        this.rechargePhone = rechargePhone;
    }

    public void setRechargeStatus(String rechargeStatus) {
        this.rechargeStatus = rechargeStatus;
    }
}
