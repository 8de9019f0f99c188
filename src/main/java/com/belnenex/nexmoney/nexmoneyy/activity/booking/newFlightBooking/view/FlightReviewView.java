/*
 * Reports a flight review's outcome, with a PriceDetail on success or a message string on failure.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;

public interface FlightReviewView {

    void onFlightReviewViewSuccess(PriceDetail result);

    void onFlightReviewViewFailed(String message);

}
