/*
 * Wraps one FareBreakUpDetails for a child fare, which stays null until setFareBreakUpDetails is
 * called.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

public class ChildTax
{

private FareBreakUpDetails fareBreakUpDetails;

public FareBreakUpDetails getFareBreakUpDetails() {
return fareBreakUpDetails;
}

public void setFareBreakUpDetails(FareBreakUpDetails fareBreakUpDetails) {
this.fareBreakUpDetails = fareBreakUpDetails;
}

}
