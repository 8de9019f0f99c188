/*
 * Declares no fields or methods, so every instance carries no data.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

public class FlightPriceCheckRequest {
}
