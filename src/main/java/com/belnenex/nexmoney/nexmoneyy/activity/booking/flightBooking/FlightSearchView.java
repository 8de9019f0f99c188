/*
 * Defines what a flight-search screen must supply to start a search: passenger counts, cabin, the
 * two cities and their codes, date and trip type, all returned as strings.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking;

public interface FlightSearchView {


    String getAdultCount();
    String getChildCount();
    String getInfantCount();
    String getCabinType();
    String getCurrentCity();
    String getDestinationCity();
    String getCurrentSourceCode();
    String getDestinationSourceCode();
    String getBeginDate();
    String getTripType();

}
