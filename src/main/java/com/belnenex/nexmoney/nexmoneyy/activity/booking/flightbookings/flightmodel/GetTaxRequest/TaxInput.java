/*
 * Groups the GST details with the flight segments sent for tax calculation; GetTaxRequest holds
 * one of these under the key TaxInput.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaxInput {
    @SerializedName("GSTDetails")
    @Expose
    private GSTDetails gSTDetails;
    /**
     * Starts null, so if the list is never set, Gson in its default mode leaves the key out
     * instead of sending an empty array. The setter stores the caller's list itself, so later
     * changes to that list show up in the serialized request.
     */
    @SerializedName("TaxReqFlightSegments")
    @Expose
    private List<TaxReqFlightSegment> taxReqFlightSegments = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TaxInput() {
    }

    public GSTDetails getGSTDetails() {
        return gSTDetails;
    }

    public void setGSTDetails(GSTDetails gSTDetails) {
        this.gSTDetails = gSTDetails;
    }

    public List<TaxReqFlightSegment> getTaxReqFlightSegments() {
        return taxReqFlightSegments;
    }

    public void setTaxReqFlightSegments(List<TaxReqFlightSegment> taxReqFlightSegments) {
        this.taxReqFlightSegments = taxReqFlightSegments;
    }

}
