/*
 * Holds one merchant record decoded from JSON by Gson. Each private field is bound to a wire key
 * by @SerializedName and is read or replaced through a plain getter and setter. Nothing is
 * computed, checked or converted here, and every field stays null when its key is absent from the
 * input, since none has an initializer. Instances are the elements of the merchants list in
 * MyMerchantList, so the whole tree is built in one Gson pass over the response body.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.myteaam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String except fcmId, so coordinates, flags and amount-like values all arrive as
 * text. Gson's String adapter accepts JSON numbers and booleans for these fields and stores their
 * literal text, so callers must parse them before doing arithmetic or typed comparisons.
 */
public class Merchant {

    @SerializedName("accountname")
    @Expose
    private String accountname;
    @SerializedName("accountno")
    @Expose
    private String accountno;
    @SerializedName("accounttype")
    @Expose
    private String accounttype;
    /**
     * Flags such as active, emailVerified and mobileVerified are strings, so a check must compare
     * against the exact text received. A JSON true arrives as the string "true", not as a boolean.
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("bankname")
    @Expose
    private String bankname;
    @SerializedName("cardno")
    @Expose
    private String cardno;
    /**
     * The key is capitalised as City, unlike the lowercase field. Gson matches keys
     * case-sensitively, so a lowercase city key in the JSON would leave this field null.
     */
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * Snake-case keys such as company_name, gst_number, merchant_service, pin_code and
     * placement_id reach their camel-case fields only through these annotations. Renaming the Java
     * field is harmless, but changing the annotation string breaks the mapping.
     */
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("doj")
    @Expose
    private String doj;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("emailVerified")
    @Expose
    private String emailVerified;
    @SerializedName("expiry")
    @Expose
    private String expiry;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: null stays null, a
     * string becomes String, a number becomes Double, an object becomes a map and an array becomes
     * a list. Readers must check the type before casting.
     */
    @SerializedName("fcmId")
    @Expose
    private Object fcmId;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("getpayment")
    @Expose
    private String getpayment;
    @SerializedName("gst_number")
    @Expose
    private String gstNumber;
    /**
     * The id is kept as text, so comparing two merchants by id needs equals rather than ==, and
     * numeric ordering needs parsing first.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ifsccode")
    @Expose
    private String ifsccode;
    @SerializedName("ipaddress")
    @Expose
    private String ipaddress;
    /**
     * Latitude and longitude are strings too. A JSON number such as 12.5 is stored as the text
     * "12.5", so Double.parseDouble is needed before using it as a coordinate.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("launch")
    @Expose
    private String launch;
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("merchant_service")
    @Expose
    private String merchantService;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("mobileVerified")
    @Expose
    private String mobileVerified;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("pan")
    @Expose
    private String pan;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("payment")
    @Expose
    private String payment;
    @SerializedName("pcktaken")
    @Expose
    private String pcktaken;
    @SerializedName("pin_code")
    @Expose
    private String pinCode;
    @SerializedName("placement_id")
    @Expose
    private String placementId;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("referedby")
    @Expose
    private String referedby;
    @SerializedName("renew")
    @Expose
    private String renew;
    @SerializedName("signupcode")
    @Expose
    private String signupcode;
    /**
     * Capitalised as State on the wire, with the same case-sensitive matching as City.
     */
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("tamount")
    @Expose
    private String tamount;
    @SerializedName("username")
    @Expose
    private String username;

    /**
     * Getters return the stored reference as is, with no defaults or trimming. Any of them may
     * return null when the key was missing or explicitly null in the JSON.
     */
    public String getAccountname() {
        return accountname;
    }

    public String getAccountno() {
        return accountno;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public String getActive() {
        return active;
    }

    public String getAddress() {
        return address;
    }

    public String getBankname() {
        return bankname;
    }

    public String getCardno() {
        return cardno;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCountry() {
        return country;
    }

    public String getDob() {
        return dob;
    }

    public String getDoj() {
        return doj;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public String getExpiry() {
        return expiry;
    }

    /**
     * Returns whatever Gson built for fcmId; the field comment explains how that type is chosen.
     */
    public Object getFcmId() {
        return fcmId;
    }

    public String getGender() {
        return gender;
    }

    public String getGetpayment() {
        return getpayment;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getId() {
        return id;
    }

    public String getIfsccode() {
        return ifsccode;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLaunch() {
        return launch;
    }

    public String getLevel() {
        return level;
    }

    public String getLocality() {
        return locality;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMerchantService() {
        return merchantService;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileVerified() {
        return mobileVerified;
    }

    public String getName() {
        return name;
    }

    public String getPan() {
        return pan;
    }

    public String getPassword() {
        return password;
    }

    public String getPayment() {
        return payment;
    }

    public String getPcktaken() {
        return pcktaken;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPosition() {
        return position;
    }

    public String getReferedby() {
        return referedby;
    }

    public String getRenew() {
        return renew;
    }

    public String getSignupcode() {
        return signupcode;
    }

    public String getState() {
        return state;
    }

    public String getTamount() {
        return tamount;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Setters overwrite the field without validation and accept null. Gson omits null fields when
     * serialising unless serializeNulls is enabled.
     */
    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    /**
     * Accepts any object. Because the field is declared as Object, Gson serialises the value by
     * its runtime type.
     */
    public void setFcmId(Object fcmId) {
        this.fcmId = fcmId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGetpayment(String getpayment) {
        this.getpayment = getpayment;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfsccode(String ifsccode) {
        this.ifsccode = ifsccode;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLaunch(String launch) {
        this.launch = launch;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMerchantService(String merchantService) {
        this.merchantService = merchantService;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileVerified(String mobileVerified) {
        this.mobileVerified = mobileVerified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setPcktaken(String pcktaken) {
        this.pcktaken = pcktaken;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setReferedby(String referedby) {
        this.referedby = referedby;
    }

    public void setRenew(String renew) {
        this.renew = renew;
    }

    public void setSignupcode(String signupcode) {
        this.signupcode = signupcode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTamount(String tamount) {
        this.tamount = tamount;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
