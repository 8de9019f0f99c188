/*
 * One selected entry holding a code, a name, a description and an Integer amount. Gson writes them
 * under SSRCode, SSRName, SSRDescription and SSRAmount, and OtherSSRRequest keeps a list of these.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectedSSR implements Serializable {

    @SerializedName("SSRAmount")
    @Expose
    private Integer sSRAmount;
    @SerializedName("SSRCode")
    @Expose
    private String sSRCode;
    @SerializedName("SSRDescription")
    @Expose
    private String sSRDescription;
    @SerializedName("SSRName")
    @Expose
    private String sSRName;

    public Integer getSSRAmount() {
        return sSRAmount;
    }

    public void setSSRAmount(Integer sSRAmount) {
        this.sSRAmount = sSRAmount;
    }

    public String getSSRCode() {
        return sSRCode;
    }

    public void setSSRCode(String sSRCode) {
        this.sSRCode = sSRCode;
    }

    public String getSSRDescription() {
        return sSRDescription;
    }

    public void setSSRDescription(String sSRDescription) {
        this.sSRDescription = sSRDescription;
    }

    public String getSSRName() {
        return sSRName;
    }

    public void setSSRName(String sSRName) {
        this.sSRName = sSRName;
    }

}
