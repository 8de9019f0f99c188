/*
 * Holds the check-in and hand baggage allowances of a fare class as strings read by Gson. Any
 * units or numbers inside them are not parsed here.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaggageAllowed implements Serializable {

    /**
     * Either field is null when its key is missing from the JSON.
     */
    @SerializedName("CheckInBaggage")
    @Expose
    private String checkInBaggage;
    @SerializedName("HandBaggage")
    @Expose
    private String handBaggage;

    public String getCheckInBaggage() {
        return checkInBaggage;
    }

    public String getHandBaggage() {
        return handBaggage;
    }

    public void setCheckInBaggage(String checkInBaggage) {
        this.checkInBaggage = checkInBaggage;
    }

    public void setHandBaggage(String handBaggage) {
        this.handBaggage = handBaggage;
    }
}
