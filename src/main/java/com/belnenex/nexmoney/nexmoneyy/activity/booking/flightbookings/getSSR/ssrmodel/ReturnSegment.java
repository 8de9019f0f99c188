/*
 * Gson model with the same four fields and JSON keys as OngoingSegment, held in the ReturnSegments
 * list of SSRBBReqFlightSegments, and its accessors only read or write fields. The two are
 * separate classes, so renaming a key in one must be repeated in the other to keep both lists
 * serialising alike.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReturnSegment {

    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    /**
     * Stays null when BasicAmount is absent from parsed JSON, so check before unboxing.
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

    /**
     * 
     * @return
     *     The airlineCode
     */
    public String getAirlineCode() {
        return airlineCode;
    }

    /**
     * 
     * @return
     *     The basicAmount
     */
    public Integer getBasicAmount() {
        return basicAmount;
    }

    /**
     * 
     * @return
     *     The classCode
     */
    public String getClassCode() {
        return classCode;
    }

    /**
     * 
     * @return
     *     The flightId
     */
    public String getFlightId() {
        return flightId;
    }

    /**
     * 
     * @param airlineCode
     *     The AirlineCode
     */
    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    /**
     * 
     * @param basicAmount
     *     The BasicAmount
     */
    public void setBasicAmount(Integer basicAmount) {
        this.basicAmount = basicAmount;
    }

    /**
     * 
     * @param classCode
     *     The ClassCode
     */
    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    /**
     * 
     * @param flightId
     *     The FlightId
     */
    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

}
