package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

/**
 * A passenger of a partial-cancellation reply ({@link PartialCancelPNRDetails}); the same JSON as the
 * flightbookings cancellation model, whose fields and accessors it takes.
 */
public class CancelPassengerDetail extends com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.CheckCancelTicket.CancelPassengerDetail {
}
