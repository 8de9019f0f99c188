/*
 * Carries login credentials together with device details such as build fields, MAC address,
 * Android ID, registration ID and IMEI. Most getters return the literal text "null" in place of an
 * empty string, so each of those fields must be set before its getter runs. getRegId instead maps
 * null to "null", and getImeiNumber returns its value unchanged.
 */
package com.belnenex.nexmoney.datamanager.model.login;

public class Login {
    public String username;
    public String password;

    public String brand;

    public String type;

    public String user;

    public String base;



    public String sdk;

    public String model;


    public String incremental;

    public String serial;

    public String board;

    public String fingerprint;


    /**
     * This field is separate from brand: getBRAND and setBRAND use it, while getBrand and setBrand
     * use brand.
     */
    public String brandUpper;


    public String manufacture;

    public String versionCode;

    public String getVersionCode() {
        // For example, an empty versionCode yields "null" and "42" yields "42". Because isEmpty is
        // called on the field, a null versionCode throws NullPointerException.
        return versionCode.isEmpty() ? "null" : versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getBrand() {
        return brand.isEmpty() ? "null" : brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getType() {
        return type.isEmpty() ? "null" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser() {
        return user.isEmpty() ? "null" : user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getBASE() {
        return base.isEmpty() ? "null" : base;
    }

    public void setBASE(String BASE) {
        this.base = BASE;
    }



    public String getSDK() {
        return sdk.isEmpty() ? "null" : sdk;
    }

    public void setSDK(String SDK) {
        this.sdk = SDK;
    }

    public String getMODEL() {
        return model.isEmpty() ? "null" : model;
    }

    public void setMODEL(String MODEL) {
        this.model = MODEL;
    }

    public String getINCREMENTAL() {
        return incremental.isEmpty() ? "null" : incremental;
    }

    public void setINCREMENTAL(String INCREMENTAL) {
        this.incremental = INCREMENTAL;
    }

    public String getSERIAL() {
        return serial.isEmpty() ? "null" : serial;
    }

    public void setSERIAL(String SERIAL) {
        this.serial = SERIAL;
    }

    public String getBOARD() {
        return board.isEmpty() ? "null" : board;
    }

    public void setBOARD(String BOARD) {
        this.board = BOARD;
    }

    public String getFINGERPRINT() {
        return fingerprint.isEmpty() ? "null" : fingerprint;
    }

    public void setFINGERPRINT(String FINGERPRINT) {
        this.fingerprint = FINGERPRINT;
    }

    /**
     * Returns brandUpper, not brand. The two are set independently, so they may hold different
     * values.
     */
    public String getBRAND() {

        return brandUpper.isEmpty() ? "null" : brandUpper;
    }

    public void setBRAND(String BRAND) {
        this.brandUpper = BRAND;
    }


    public String getManufacture() {
        return manufacture.isEmpty() ? "null" : manufacture;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public String macAddress;

    public String getMacAddress() {
        return macAddress.isEmpty() ? "null" : macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String android_id;
    public String regId;

    public String getAndroid_id() {
        return android_id.isEmpty() ? "null" : android_id;
    }

    public void setAndroid_id(String android_id) {
        this.android_id = android_id;
    }

    public String getRegId() {
        // This getter checks for null rather than empty, so an empty regId is returned as an empty
        // string, not as "null".
        return regId == null ? "null" : regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    /**
     * Leaves every field null, so callers must use the setters before calling any getter that
     * calls isEmpty.
     */
    public Login() {

    }

    public void setUsername(String username) {
        this.username = username;
    }
    public String imeiNumber;
    public String getImeiNumber() {
        // Returned as stored, with no "null" substitution, so the result may be null or empty.
        return imeiNumber ;
    }
    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }
    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        // As with the device getters, an empty username or password is returned as the text
        // "null".
        return username.isEmpty() ? "null" : username;
    }

    public String getPassword() {
        return password.isEmpty() ? "null" : password;
    }
}
