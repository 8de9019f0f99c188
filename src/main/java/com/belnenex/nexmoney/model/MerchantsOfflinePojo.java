/*
 * Holds one merchant's details as public String fields set once by the constructor, while the
 * getters just return those fields. Because the fields are public, other code can also read or
 * change them directly, and a getter then returns the changed value.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

/**
 * An offline (shop-front) merchant: the same record as MerchantServicesPojo, with its accessors
 * under the names the offline screens use. Serializable so that it travels in Intent extras.
 */
public class MerchantsOfflinePojo implements Serializable {
    /**
     * The declaration order differs from the constructor's parameter order. The constructor
     * assigns by name, so the order here doesn't matter, but a caller must follow the parameter
     * order.
     */
    public String id;
    public String userName;
    public String image;
    public String name;
    public String city;
    public String mobile;
    public String email;
    public String pinCode;
    public String address;
    public String referedby;
    public String referralCashback;
    public String companyCashback;
    public String cashBack;
    /**
     * Coordinates are text. The constructor takes latitude before longitude, the reverse of the
     * order declared here.
     */
    public String longitude;
    public String latitude;
    public String rewardpoints;
    public String service;

    /** The same parameter order as MerchantServicesPojo's constructor. */
    public MerchantsOfflinePojo(String id, String userName, String name, String mobile, String email, String address, String service, String image, String cashBack, String rewardpoints, String city,
                                String referralCashback, String referedby, String companyCashback, String pinCode, String latitude, String longitude) {
        // Each parameter goes to its same-named field with no check, so a null is stored as given.
        this.id = id;
        this.userName = userName;
        this.name = name;
        this.mobile = mobile;
        this.email = email;
        this.address = address;
        this.service = service;
        this.image = image;
        this.cashBack = cashBack;
        this.rewardpoints = rewardpoints;
        this.city = city;
        this.referralCashback = referralCashback;
        this.referedby = referedby;
        this.companyCashback = companyCashback;
        this.pinCode = pinCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * These getters rename the fields with a merchant prefix or another spelling, but each one
     * returns its field unchanged.
     */
    public String getMerchantUserName() {
        return userName;
    }

    public String getMerchantName() {
        return name;
    }

    public String getMerchantMobile() {
        return mobile;
    }

    public String getMerchantAddress() {
        return address;
    }

    public String getOfflinePin_code() {
        return pinCode;
    }

    public String getMerchanImage() {
        return image;
    }

    /** A fraction as text, e.g. "0.05" for 5%. */
    public String getMerchantRewardpoints() {
        return rewardpoints;
    }

    public String getMerchantCashBack() {
        return cashBack;
    }

    public String getReferral_cashback() {
        return referralCashback;
    }

    public String getReferedby() {
        return referedby;
    }

    public String getCompany_cashback() {
        return companyCashback;
    }
}
