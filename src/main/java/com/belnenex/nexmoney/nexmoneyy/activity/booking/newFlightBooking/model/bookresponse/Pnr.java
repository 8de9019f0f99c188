/*
 * One PNR record of a booking reply, giving origin, destination and two integer codes, read by
 * Gson into the list held in PnrDetail.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.bookresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pnr implements Serializable {
    @SerializedName("Destination")
    @Expose
    private String destination;
    /**
     * Boxed, so it is null when the key is absent.
     */
    @SerializedName("EngineID")
    @Expose
    private Integer engineID;
    @SerializedName("Origin")
    @Expose
    private String origin;
    @SerializedName("PNR")
    @Expose
    private String pNR;
    @SerializedName("TYPE")
    @Expose
    private Integer tYPE;

    public String getDestination() {
        return destination;
    }

    public Integer getEngineID() {
        return engineID;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPNR() {
        return pNR;
    }

    public Integer getTYPE() {
        return tYPE;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setEngineID(Integer engineID) {
        this.engineID = engineID;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPNR(String pNR) {
        this.pNR = pNR;
    }

    public void setTYPE(Integer tYPE) {
        this.tYPE = tYPE;
    }
}
