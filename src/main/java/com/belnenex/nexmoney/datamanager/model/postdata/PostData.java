/*
 * A plain holder of form values: one String field per value, each with a getter and many with a
 * setter. A caller fills only the fields one request needs and leaves the rest null. Nothing here
 * validates, trims or converts a value, so a getter returns exactly what was last set, or null if
 * it was never set.
 */
package com.belnenex.nexmoney.datamanager.model.postdata;

/** The form values ApiHelper posts. */
public class PostData {

    /**
     * Every field starts null and stays null until its setter runs, so a reader must tell an unset
     * value from an empty string.
     */
    private String account;
    private String accountName;
    private String accountNumber;
    private String accountType;
    private String address;
    private String adhaar;
    /**
     * Kept as text with no parsing, so "100.50" and a malformed value pass through alike; any
     * number or range check falls to the caller.
     */
    private String amount;
    private String bankName;
    private String billerCode;
    private String cardnumber;
    private String city;
    private String comment;
    /**
     * Like amount and tax, this discount is text, not a number; any sum or comparison needs a
     * parse by the caller first.
     */
    private String companyDiscount;
    private String companyName;
    private String country;
    private String desLat;
    private String desLon;
    private String deviceId;
    private String dob;
    private String email;
    private String fname;
    private String gender;
    private String gstNumber;
    /**
     * Stored as given, with no length check, no format check and no change of case.
     */
    private String ifsc;
    private String message;
    private String mobile;
    /**
     * Held apart from password, so one object can carry both values at once.
     */
    private String newPassword;
    private String nomineeage;
    private String nomineename;
    private String nomineerealtion;
    /**
     * The accessors keep this same spelling, getOptinal1 and setOptinal1, so code that refers to
     * it must use the name as it stands.
     */
    private String optinal1;
    private String orderId;
    private String otp;
    /**
     * A page number kept as text; with no range check, "0" or a negative value is stored as given.
     */
    private String page;
    private String pan;
    private String password;
    private String pincode;
    private String referral;
    /**
     * Text like companyDiscount; nothing here relates the two discounts to amount or to each
     * other.
     */
    private String referralDiscount;
    private String request;
    private String rpUsed;
    private String srcLat;
    private String srcLon;
    private String state;
    /**
     * Text like amount; it is neither computed from amount nor checked against it here.
     */
    private String tax;
    /**
     * Stored as given; this class neither checks the token nor clears it.
     */
    private String token;
    private String trackId;
    private String username;
    private String voterid;

    /**
     * Getters return the stored reference as is, so a null comes back for a value that was never
     * set.
     */
    public String getAccount() {
        return account;
    }

    /**
     * Setters accept null and empty strings alike and overwrite any earlier value; calling one
     * twice keeps only the last value.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAddress() {
        return address;
    }

    public String getAdhaar() {
        return adhaar;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * There is no check that the text is a number or that it is positive.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBillerCode() {
        return billerCode;
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public String getCardnumber() {
        return cardnumber;
    }

    public String getCity() {
        return city;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCompanyDiscount() {
        return companyDiscount;
    }

    public void setCompanyDiscount(String companyDiscount) {
        this.companyDiscount = companyDiscount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCountry() {
        return country;
    }

    public String getDesLat() {
        return desLat;
    }

    public String getDesLon() {
        return desLon;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFname() {
        return fname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getNomineeage() {
        return nomineeage;
    }

    public String getNomineename() {
        return nomineename;
    }

    public String getNomineerealtion() {
        return nomineerealtion;
    }

    public String getOptinal1() {
        return optinal1;
    }

    public void setOptinal1(String optinal1) {
        this.optinal1 = optinal1;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOtp() {
        return otp;
    }

    public String getPage() {
        return page;
    }

    public String getPan() {
        return pan;
    }

    public String getPassword() {
        return password;
    }

    public String getPincode() {
        return pincode;
    }

    public String getReferral() {
        return referral;
    }

    public String getReferralDiscount() {
        return referralDiscount;
    }

    public void setReferralDiscount(String referralDiscount) {
        this.referralDiscount = referralDiscount;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getRpUsed() {
        return rpUsed;
    }

    public void setRpUsed(String rpUsed) {
        this.rpUsed = rpUsed;
    }

    public String getSrcLat() {
        return srcLat;
    }

    public String getSrcLon() {
        return srcLon;
    }

    public String getState() {
        return state;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getUsername() {
        return username;
    }

    public String getVoterid() {
        return voterid;
    }

    /**
     * From here on, setters sit after all the getters instead of beside them; each one still only
     * assigns its field.
     */
    public void setPage(String page) {
        this.page = page;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Stores the text exactly as given; no hashing, trimming or other change happens here.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * The date stays text in whatever format the caller used; nothing here parses or checks it.
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * The three nominee values are set one by one, and nothing keeps them consistent, so a
     * half-filled nominee can be stored.
     */
    public void setNomineename(String nomineename) {
        this.nomineename = nomineename;
    }

    /**
     * Age as text, with no numeric check and no range check.
     */
    public void setNomineeage(String nomineeage) {
        this.nomineeage = nomineeage;
    }

    public void setNomineerealtion(String nomineerealtion) {
        this.nomineerealtion = nomineerealtion;
    }
}
