/*
 * Describes one flight in the OngoingSegments branch of the response: its AirlineCode, its
 * FlightId, a SeatMapFlag string and the list of AvailableSSR groups for it. Gson fills each field
 * from the key in its @SerializedName, and the getters and setters do nothing beyond plain field
 * access.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SSRBBResSegment implements Serializable{

    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    /**
     * Nested list, in which each AvailableSSR carries its own list of SSRDetail. The path from a
     * segment down to an amount is therefore getAvailableSSR(), then getSSRDetails(), then
     * getSSRAmount().
     */
    @SerializedName("AvailableSSR")
    @Expose
    private List<AvailableSSR> availableSSR = null;
    @SerializedName("FlightId")
    @Expose
    private String flightId;
    /**
     * Kept as the raw String from JSON; it is not parsed into a boolean or number here.
     */
    @SerializedName("SeatMapFlag")
    @Expose
    private String seatMapFlag;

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
     *     The availableSSR
     */
    public List<AvailableSSR> getAvailableSSR() {
        return availableSSR;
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
     * @return
     *     The seatMapFlag
     */
    public String getSeatMapFlag() {
        return seatMapFlag;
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
     * @param availableSSR
     *     The AvailableSSR
     */
    public void setAvailableSSR(List<AvailableSSR> availableSSR) {
        this.availableSSR = availableSSR;
    }

    /**
     * 
     * @param flightId
     *     The FlightId
     */
    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    /**
     * 
     * @param seatMapFlag
     *     The SeatMapFlag
     */
    public void setSeatMapFlag(String seatMapFlag) {
        this.seatMapFlag = seatMapFlag;
    }

}
