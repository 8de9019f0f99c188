/*
 * Plain Gson model for one outbound flight entry in a request, held in the OngoingSegments list of
 * SSRBBReqFlightSegments. Each field is bound to a capitalised JSON key through @SerializedName,
 * and the getters and setters only read and write the fields, with no checks.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OngoingSegment {

    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    /**
     * BasicAmount is a boxed Integer, so JSON without that key leaves it null, and unboxing that
     * null into an int throws NullPointerException.
     */
    @SerializedName("BasicAmount")
    @Expose
    private Integer basicAmount;
    @SerializedName("ClassCode")
    @Expose
    private String classCode;
    @SerializedName("FlightId")
    @Expose
    private String flightId;

    public String getAirlineCode() {
        return airlineCode;
    }

    public Integer getBasicAmount() {
        return basicAmount;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getFlightId() {
        return flightId;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setBasicAmount(Integer basicAmount) {
        this.basicAmount = basicAmount;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

}
