/*
 * Twin of AvailableSSR with identical JSON keys, except that its details list holds SSRDetail_.
 * That ties it to the ReturnSegments branch of the response tree through SSRBBResSegment_.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailableSSR_ implements Serializable{

    /**
     * Null until Gson finds SSRDetails, and still null if the JSON value is null.
     */
    @SerializedName("SSRDetails")
    @Expose
    private List<SSRDetail_> sSRDetails = null;
    @SerializedName("SSRName")
    @Expose
    private String sSRName;

    public List<SSRDetail_> getSSRDetails() {
        return sSRDetails;
    }

    public String getSSRName() {
        return sSRName;
    }

    public void setSSRDetails(List<SSRDetail_> sSRDetails) {
        this.sSRDetails = sSRDetails;
    }

    public void setSSRName(String sSRName) {
        this.sSRName = sSRName;
    }

}
