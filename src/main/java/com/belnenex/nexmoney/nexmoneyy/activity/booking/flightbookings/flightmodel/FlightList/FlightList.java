/*
 * Represents the top-level reply of a flight availability search. Gson maps the response status, a
 * tracking id and the nested AvailabilityOutput into these fields.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightList implements Serializable {

    @SerializedName("AvailabilityOutput")
    @Expose
    private AvailabilityOutput availabilityOutput;
    /**
     * A boxed Integer, null when ResponseStatus is missing, so unbox it only after a null check.
     */
    @SerializedName("ResponseStatus")
    @Expose
    private Integer responseStatus;
    /**
     * UserTrackId is stored exactly as sent; nothing here generates or changes it.
     */
    @SerializedName("UserTrackId")
    @Expose
    private String userTrackId;

    public AvailabilityOutput getAvailabilityOutput() {
        return availabilityOutput;
    }

    public Integer getResponseStatus() {
        return responseStatus;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setAvailabilityOutput(AvailabilityOutput availabilityOutput) {
        this.availabilityOutput = availabilityOutput;
    }

    public void setResponseStatus(Integer responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }
}
