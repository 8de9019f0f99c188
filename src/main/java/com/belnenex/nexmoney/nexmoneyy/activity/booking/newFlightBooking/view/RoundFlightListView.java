/*
 * Same callback set as the domestic list: the load result, sorting by time, price or seat, and
 * segment selection.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;

public interface RoundFlightListView {

    void onLoadFlightListSuccess(FlightList flightList);

    /**
     * No failure reason is passed.
     */
    void onLoadFlightListFailed();

    void onSortByTime();

    void onSortByPrice();

    void onSortBySeat();

    void onItemSelected(Segment segment);
}
