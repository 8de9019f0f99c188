/*
 * Carries one flight availability result: a response status, a tracking id, a raw output string,
 * the list of available segments and a passenger fare object. Every field is public, so callers
 * can read or write them directly as well as through the getters and setters, which add no checks.
 */
package com.belnenex.nexmoney.model;

import java.util.ArrayList;

public class FlightAvailPojo {
    public String availabilityOutput;
    public String responseStatus;
    public String userTrackId;
    public ArrayList<AvailSegmentsPojo> avail;
    public AvailPaxFarePojo paxfare;

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show in this
     * object.
     */
    public ArrayList<AvailSegmentsPojo> getAvail() {
        return avail;
    }

    public String getAvailabilityOutput() {
        return availabilityOutput;

    }

    public AvailPaxFarePojo getPaxfare() {
        return paxfare;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setAvail(ArrayList<AvailSegmentsPojo> avail) {
        this.avail = avail;
    }

    public void setAvailabilityOutput(String availabilityOutput) {
        this.availabilityOutput = availabilityOutput;
    }

    public void setPaxfare(AvailPaxFarePojo paxfare) {
        this.paxfare = paxfare;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }
}
