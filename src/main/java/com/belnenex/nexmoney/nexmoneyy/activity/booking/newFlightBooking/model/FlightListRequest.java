/*
 * Holds the inputs for a flight list search: passenger counts as strings, cabin and trip type as
 * ints, a trace id, engine IDs, and one FlightReqDetail for each searched route. It has no
 * serialization annotations, so a JSON library such as Gson uses the field names themselves as
 * keys, and renaming a field changes the wire format.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FlightListRequest implements Serializable{

    public String Adults;

    /**
     * Cabin and TripType are primitives, so an unset value reads as 0, not null.
     */
    public int Cabin;

    public String Childs;

    public String Infants;

    public String TraceId;

    public int TripType;

    /**
     * Starts with a fixed array of seven engine IDs. getEngineID returns this same array and
     * setEngineID stores the caller's array by reference, so editing a returned or passed-in array
     * changes this request.
     */
    public int[] engineIDs ={7,0,1,5,10,6,11};

    public ArrayList<FlightReqDetail> flightSearchDetails;

    public String getAdults() {
        return Adults;
    }

    public int getCabin() {
        return Cabin;
    }

    public String getChilds() {
        return Childs;
    }

    public int[] getEngineID() {
        return engineIDs;
    }

    public ArrayList<FlightReqDetail> getFlightSearchDetails() {
        return flightSearchDetails;
    }

    public String getInfants() {
        return Infants;
    }

    public String getTraceId() {
        return TraceId;
    }

    public int getTripType() {
        return TripType;
    }

    public void setAdults(String adults) {
        Adults = adults;
    }

    public void setCabin(int cabin) {
        Cabin = cabin;
    }

    public void setChilds(String childs) {
        Childs = childs;
    }

    public void setEngineID(int[] engineID) {
        this.engineIDs = engineID;
    }

    public void setFlightSearchDetails(ArrayList<FlightReqDetail> flightSearchDetails) {
        this.flightSearchDetails = flightSearchDetails;
    }

    public void setInfants(String infants) {
        Infants = infants;
    }

    public void setTraceId(String traceId) {
        TraceId = traceId;
    }

    public void setTripType(int tripType) {
        TripType = tripType;
    }
}
