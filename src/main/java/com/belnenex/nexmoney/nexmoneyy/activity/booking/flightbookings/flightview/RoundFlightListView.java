/*
 * Callback for a round-trip list, reporting the chosen AvailSegment together with an int index.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;

public interface RoundFlightListView {

    void onItemSelected(AvailSegment ongoingOutwards, int i);

}
