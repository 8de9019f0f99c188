/*
 * Holds the check-in and hand baggage allowances of one fare option as plain text read by Gson
 * from the named keys. A missing key leaves its field null, and no unit or number parsing happens
 * here.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaggageAllowed implements Serializable{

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
