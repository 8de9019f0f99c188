/*
 * Gson-mapped holder for the booking payload that both book-input types carry: an airline code, a
 * tour code, payment details and the passenger list, where each passenger in turn holds its own
 * segments. The @SerializedName keys, not the field names, fix the JSON shape.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.PaymentDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookingDetails implements Serializable
{

    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    /**
     * Null until it is set or filled from a PassengerDetails key; under Gson's default settings a
     * null list is left out of the output rather than written as an empty array.
     */
    @SerializedName("PassengerDetails")
    @Expose
    private List<PassengerDetail> passengerDetails = null;
    @SerializedName("PaymentDetails")
    @Expose
    private PaymentDetails paymentDetails;
    @SerializedName("TourCode")
    @Expose
    private String tourCode;

    public String getAirlineCode() {
        return airlineCode;
    }

    /**
     * Returns the stored list itself, so edits a caller makes to it change what is later
     * serialized.
     */
    public List<PassengerDetail> getPassengerDetails() {
        return passengerDetails;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setPassengerDetails(List<PassengerDetail> passengerDetails) {
        this.passengerDetails = passengerDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

}
