/*
 * Callbacks that a flight-list screen implements. Success arrives in one of three shapes: a
 * generic FlightList, an LCC list or an FSC list, each through its own method. Failure arrives as
 * a String. The remaining methods report a row selection, the three sort requests, and the chosen
 * segments with their TraceId.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FLIGHTLCCList.HermsLLCList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightList.HermsInterFlightList;

import java.util.List;

public interface FlightListView {

    void onLoadFlightListSuccess(FlightList flightList);

    /**
     * The parameter is a String, not a list, so it carries the failure text to show.
     */
    void onLoadFlightListFailed(String flightList);

    void onItemSelected(int position);

    void onSortByTime();

    void onSortByPrice();

    void onSortBySeat();

    void onFlightListSelected(List<AvailSegment> availSegments, String TraceId);

    void onLoadFlightListLCCSuccess(HermsLLCList flightList);

    void onLoadFlightListFSCSuccess(HermsInterFlightList flightList);

}
