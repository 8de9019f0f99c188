/*
 * Response model for one named group: an SSRName string plus its list of SSRDetail entries, filled
 * by Gson from the SSRDetails and SSRName keys. SSRDetail is also Serializable, so a group can go
 * through Java serialisation as long as the list is a serialisable implementation, as Gson's
 * default ArrayList is.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailableSSR implements Serializable{

    @SerializedName("SSRDetails")
    @Expose
    private List<SSRDetail> sSRDetails = null;
    @SerializedName("SSRName")
    @Expose
    private String sSRName;

    /**
     * 
     * @return
     *     The sSRDetails
     */
    public List<SSRDetail> getSSRDetails() {
        return sSRDetails;
    }

    /**
     * 
     * @return
     *     The sSRName
     */
    public String getSSRName() {
        return sSRName;
    }

    /**
     * 
     * @param sSRDetails
     *     The SSRDetails
     */
    public void setSSRDetails(List<SSRDetail> sSRDetails) {
        this.sSRDetails = sSRDetails;
    }

    /**
     * 
     * @param sSRName
     *     The SSRName
     */
    public void setSSRName(String sSRName) {
        this.sSRName = sSRName;
    }

}
