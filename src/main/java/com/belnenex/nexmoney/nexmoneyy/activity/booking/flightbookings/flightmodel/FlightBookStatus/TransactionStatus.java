/*
 * Represents the top of a booking-status reply. Gson maps the overall status code, the remarks,
 * the GST data and the list of ticket details into these fields, and the accessors pass them
 * through unchanged.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBookStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionStatus {

    @SerializedName("FlightTicketDetails")
    @Expose
    private List<FlightTicketDetail> flightTicketDetails = null;
    /**
     * Typed as Object, so its content arrives as Gson's generic maps, lists or primitives rather
     * than as a model class.
     */
    @SerializedName("GSTDetails")
    @Expose
    private Object gSTDetails;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * Boxed, so a missing Status key leaves null. Compare it with equals, or unbox it only after a
     * null check.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;

    public List<FlightTicketDetail> getFlightTicketDetails() {
        return flightTicketDetails;
    }

    public Object getGSTDetails() {
        return gSTDetails;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getStatus() {
        return status;
    }

    public void setFlightTicketDetails(List<FlightTicketDetail> flightTicketDetails) {
        this.flightTicketDetails = flightTicketDetails;
    }

    public void setGSTDetails(Object gSTDetails) {
        this.gSTDetails = gSTDetails;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
