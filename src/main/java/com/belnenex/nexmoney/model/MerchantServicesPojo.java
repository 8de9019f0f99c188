/*
 * Holds one merchant service entry: identity, contact details, address and coordinates, referral
 * data, and cashback and reward figures, all as public strings filled by a seventeen-argument
 * constructor. The getters and setters add no logic; most carry a MerchantServices prefix, while
 * the referral and company-cashback ones use the same names as Franchise. Unlike Franchise it does
 * not implement Serializable, so it cannot be written with Java serialization, either alone or
 * inside a Serializable holder that gets serialized.
 */
package com.belnenex.nexmoney.model;

public class MerchantServicesPojo {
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
    /**
     * cashBack is separate from referralCashback and companyCashback; nothing here combines them.
     */
    public String cashBack;
    /**
     * Coordinates are strings; parse them before any distance or map use, and expect a
     * NumberFormatException on text that is not a number.
     */
    public String longitude;
    public String latitude;
    public String rewardpoints;
    public String service;

    /**
     * Parameter order does not follow field order: id, userName, name, mobile, email, address,
     * service, image, cashBack, rewardpoints, city, referralCashback, referedby, companyCashback,
     * pinCode, latitude, longitude. All are Strings, so swapped arguments compile and land in the
     * wrong fields without any error; check each call against this list. This is the only
     * constructor, and it assigns all seventeen fields.
     */
    public MerchantServicesPojo(String id, String userName, String name, String mobile, String email, String address, String service,String image,String cashBack,String rewardpoints,String city,
                                String referralCashback,String referedby,String companyCashback,String pinCode,String latitude,String longitude) {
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


    public String getCompany_cashback() {
        return companyCashback;
    }

    /**
     * Reads image; the prefix here is MerchanServices, so a search for MerchantServicesImage will
     * not find this accessor pair.
     */
    public String getMerchanServicesImage() {
        return image;
    }

    public String getMerchantServicesAddress() {
        return address;
    }

    public String getMerchantServicesCashBack() {
        return cashBack;
    }

    public String getMerchantServicesCity() {
        return city;
    }

    public String getMerchantServicesEmail() {
        return email;
    }

    public String getMerchantServicesId() {
        return id;
    }

    public String getMerchantServicesLatitude() {
        return latitude;
    }

    public String getMerchantServicesLongitude() {
        return longitude;
    }

    public String getMerchantServicesMobile() {
        return mobile;
    }

    public String getMerchantServicesName()
    {
        return name;
    }

    public String getMerchantServicesPin_code()
    {
        return pinCode;
    }

    public String getMerchantServicesRewardpoints() {
        return rewardpoints;
    }

    public String getMerchantServicesService() {
        return service;
    }

    /**
     * Returns userName, a field separate from name.
     */
    public String getMerchantServicesUserName() {
        return userName;
    }

    public String getReferedby() {
        return referedby;
    }

    public String getReferral_cashback() {
        return referralCashback;
    }

    public void setCompany_cashback(String companyCashback) {
        this.companyCashback = companyCashback;
    }

    public void setMerchanServicesImage(String image) {
        this.image = image;
    }

    public void setMerchantServicesAddress(String address) {
        this.address = address;
    }

    public void setMerchantServicesCashBack(String cashBack) {
        this.cashBack = cashBack;
    }

    public void setMerchantServicesCity(String city) {
        this.city = city;
    }

    public void setMerchantServicesEmail(String email) {
        this.email = email;
    }

    public void setMerchantServicesId(String id) {
        this.id = id;
    }

    public void setMerchantServicesLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setMerchantServicesLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMerchantServicesMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMerchantServicesName(String name) {
        this.name = name;
    }

    public void setMerchantServicesPin_code(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setMerchantServicesRewardpoints(String rewardpoints) {
        this.rewardpoints = rewardpoints;
    }

    public void setMerchantServicesService(String service) {
        this.service = service;
    }

    public void setMerchantServicesUserName(String userName) {
        this.userName = userName;
    }

    public void setReferedby(String referedby) {
        this.referedby = referedby;
    }

    public void setReferral_cashback(String referralCashback) {
        this.referralCashback = referralCashback;
    }
}
