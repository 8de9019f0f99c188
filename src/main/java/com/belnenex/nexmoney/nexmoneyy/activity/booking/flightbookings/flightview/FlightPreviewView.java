/*
 * Callbacks for the flight review step. A generic tax response arrives together with a status
 * string, while FSC and LCC tax replies each arrive through their own typed method. Failures are
 * delivered as a plain message.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FSCTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FlightTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.LCCTaxResponse;

public interface FlightPreviewView {

    void onFlightReviewViewSuccess(FlightTaxResponse response, String status);

    void onFlightReviewViewFailed(String msg);

    void onFSCTaxSuccess(FSCTaxResponse response);

    void onLCCTaxSuccess(LCCTaxResponse response);
}
