/*
 * Groups one airline's part of a booking: its code, the passengers travelling with it, payment
 * details and a tour code. BookInput holds a list of these, and each PassengerDetail inside
 * carries its own per-leg segments and extras. PaymentDetails is the type from the FlightTicket
 * package, so this body shares its JSON shape.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.PaymentDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FlightBookingDetail implements Serializable {

    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    /**
     * Starts as null rather than empty, and the getter returns the stored list itself, so edits
     * made through it change this detail.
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

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public List<PassengerDetail> getPassengerDetails() {
        return passengerDetails;
    }

    public void setPassengerDetails(List<PassengerDetail> passengerDetails) {
        this.passengerDetails = passengerDetails;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

}
