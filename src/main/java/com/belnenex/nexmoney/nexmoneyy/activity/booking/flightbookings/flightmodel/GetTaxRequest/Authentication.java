/*
 * Gson holder for the login id and password that go into the JSON body of a request; both are
 * plain Strings serialized under LoginId and Password exactly as set.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Supplier credentials sent with every Hermes request (the decoded Flight_id and Flight_Pass prefs).
 */
public class Authentication implements Serializable {
    @SerializedName("LoginId")
    @Expose
    private String loginId;
    /**
     * Held as a plain String for the life of the object.
     */
    @SerializedName("Password")
    @Expose
    private String password;

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
