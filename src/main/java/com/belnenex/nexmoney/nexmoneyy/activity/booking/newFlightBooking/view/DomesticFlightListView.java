/*
 * Callbacks an implementer receives for the result of loading a flight list, for three sort
 * requests and for the choice of one Segment.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;

public interface DomesticFlightListView {

    void onLoadFlightListSuccess(FlightList flightList);

    /**
     * Carries no error detail.
     */
    void onLoadFlightListFailed();

    void onSortByTime();

    void onSortByPrice();

    void onSortBySeat();

    void onItemSelected(Segment segment);
}
