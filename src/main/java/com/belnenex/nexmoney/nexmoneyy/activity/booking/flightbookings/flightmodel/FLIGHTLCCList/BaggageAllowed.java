/*
 * Holds the two baggage allowance values exactly as the JSON sends them, as strings, so any units
 * or amounts inside them are not parsed. A missing key leaves its field null.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FLIGHTLCCList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaggageAllowed  implements Serializable {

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
