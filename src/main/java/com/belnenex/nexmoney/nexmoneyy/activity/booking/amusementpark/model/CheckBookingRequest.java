/*
 * Holds a theme-park booking as a flat set of public String fields. It carries the chosen product,
 * date and time, the beneficiary's contact and address, the selected tour option and pricing, and
 * the status and identifiers that come back for the booking. The fields are public and also have
 * getters and setters, so both direct access and the accessors read and write the same storage.
 * The class implements Serializable and declares no serialVersionUID, so Java computes one from
 * the class shape. Adding or removing a field changes that value and breaks reading objects
 * written by the older shape.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model;

import java.io.Serializable;

public class CheckBookingRequest implements Serializable {

    /**
     * These fields describe the booking being placed. Every one is a String, including price and
     * pricing_qty, so any arithmetic on them needs parsing and null handling first.
     */
    public String productid;
    public String dateoftour;
    public String time;
    public String email;
    public String benfName;
    public String benlName;
    public String benMobile;
    public String benAddressline1;
    public String benAddressline2;
    public String benCity;
    public String state;
    public String benCountryid;
    public String benPostcode;
    /**
     * The tour option id and title, and the pricing id and name, are kept side by side. A caller
     * that changes the option should update the matching title, and likewise for the pricing pair,
     * so they stay consistent.
     */
    public String tour_options_Id;
    public String tour_options_title;
    public String pricing_id;
    public String pricing_name;
    public String pricing_qty;
    public String price;

    /**
     * These fields hold the state and identifiers of the booking transaction rather than the
     * user's input. Nothing here sets them, so they stay null until a caller assigns them.
     */
    public String bookstatus;
    public String checkstatus;
    public String transid;
    public String session;
    public String TRNXSTATUS;
    public String orderid;

    public String getBenAddressline1() { return benAddressline1; }

    public String getBenAddressline2() { return benAddressline2; }

    public String getBenCity() { return benCity; }

    public String getBenCountryid() { return benCountryid; }

    public String getBenMobile() { return benMobile; }

    public String getBenPostcode() { return benPostcode; }

    public String getBenfName() { return benfName; }

    public String getBenlName() { return benlName; }

    public String getBookstatus() { return bookstatus; }

    public String getCheckstatus() { return checkstatus; }

    public String getDateoftour() { return dateoftour; }

    public String getEmail() { return email; }

    public String getOrderid() { return orderid; }

    public String getPrice() { return price; }

    public String getPricing_id() { return pricing_id; }

    public String getPricing_name() { return pricing_name; }

    public String getPricing_qty() { return pricing_qty; }

    public String getProductid() { return productid; }

    public String getSession() { return session; }

    public String getState() { return state; }

    /**
     * The accessor keeps the all-caps field name, so bean-style tools see the property as
     * TRNXSTATUS and not as a camel-case name.
     */
    public String getTRNXSTATUS() { return TRNXSTATUS; }

    public String getTime() { return time; }

    public String getTour_options_Id() { return tour_options_Id; }

    public String getTour_options_title() { return tour_options_title; }

    public String getTransid() { return transid; }

    public void setBenAddressline1(String benAddressline1) {
        this.benAddressline1 = benAddressline1;
    }

    public void setBenAddressline2(String benAddressline2) {
        this.benAddressline2 = benAddressline2;
    }

    public void setBenCity(String benCity) {
        this.benCity = benCity;
    }

    public void setBenCountryid(String benCountryid) {
        this.benCountryid = benCountryid;
    }

    public void setBenMobile(String benMobile) {
        this.benMobile = benMobile;
    }

    public void setBenPostcode(String benPostcode) {
        this.benPostcode = benPostcode;
    }

    public void setBenfName(String benfName) {
        this.benfName = benfName;
    }

    public void setBenlName(String benlName) {
        this.benlName = benlName;
    }

    public void setBookstatus(String bookstatus) {
        this.bookstatus = bookstatus;
    }

    public void setCheckstatus(String checkstatus) {
        this.checkstatus = checkstatus;
    }

    public void setDateoftour(String dateoftour) {
        this.dateoftour = dateoftour;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPricing_id(String pricing_id) {
        this.pricing_id = pricing_id;
    }

    public void setPricing_name(String pricing_name) {
        this.pricing_name = pricing_name;
    }

    public void setPricing_qty(String pricing_qty) {
        this.pricing_qty = pricing_qty;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTRNXSTATUS(String TRNXSTATUS) {
        this.TRNXSTATUS = TRNXSTATUS;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTour_options_Id(String tour_options_Id) {
        this.tour_options_Id = tour_options_Id;
    }

    public void setTour_options_title(String tour_options_title) {
        this.tour_options_title = tour_options_title;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }
}
