/*
 * Describes one franchise or merchant outlet: identity and contact details, address and location,
 * who referred it, and several cashback, discount and reward-point figures. Every field is a
 * public String, numbers and coordinates included, so callers must parse them before arithmetic or
 * map use. The class is Serializable, which lets it travel inside MerchantCategory's franchiseList
 * when that object is serialized; the getters and setters only copy values in and out.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

public class Franchise implements Serializable {

    /**
     * Kept as a string, not a number, so compare ids with equals rather than ==.
     */
    public String id ;
    public String image;
    public String name;
    public String username;
    public String city;
    public String mobile;
    public String email;
    public String pinCode;
    public String address;
    public String referedby;
    /**
     * The three cashback fields and merchantDiscount are separate strings; nothing here derives
     * one from another or checks that they add up.
     */
    public String referralCashback;
    public String companyCashback;
    public String merchantDiscount;
    public String cashback;
    /**
     * Coordinates are strings; parse them, for example with Double.parseDouble, before placing a
     * point, and expect a NumberFormatException on text that is not a number.
     */
    public String longitude;
    public String latitude;
    public String rewardpoints;

    public String service;

    public String getAddress() {
        return address;
    }

    public String getCashback() {
        return cashback;
    }

    public String getCity() {
        return city;
    }

    /**
     * Accessor names for companyCashback, merchantDiscount, pinCode and referralCashback use
     * underscores while their fields do not; search by either form when tracing a value.
     */
    public String getCompany_cashback() {
        return companyCashback;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMerchant_discount() {
        return merchantDiscount;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPin_code() {
        return pinCode;
    }

    public String getReferedby() {
        return referedby;
    }

    public String getReferral_cashback() {
        return referralCashback;
    }

    public String getRewardpoints() {
        return rewardpoints;
    }

    public String getService() {
        return service;
    }

    public String getUsername() {
        return username;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany_cashback(String companyCashback) {
        this.companyCashback = companyCashback;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMerchant_discount(String merchantDiscount) {
        this.merchantDiscount = merchantDiscount;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPin_code(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setReferedby(String referedby) {
        this.referedby = referedby;
    }

    public void setReferral_cashback(String referralCashback) {
        this.referralCashback = referralCashback;
    }

    public void setRewardpoints(String rewardpoints) {
        this.rewardpoints = rewardpoints;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
