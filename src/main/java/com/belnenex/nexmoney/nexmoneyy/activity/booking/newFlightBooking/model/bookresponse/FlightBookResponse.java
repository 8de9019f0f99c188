/*
 * Top level of a booking reply as Gson reads it: booking and transaction ids, a nested
 * BookingDetail, and two loosely typed parts. Reaching a ticket means going through BookingDetail,
 * then PnrDetail, then its lists, and any step may be null.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.bookresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightBookResponse implements Serializable {
    @SerializedName("BookingDetail")
    @Expose
    private BookingDetail bookingDetail;
    @SerializedName("BookingId")
    @Expose
    private String bookingId;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON has, such as a map, list,
     * string, Double or null. Callers must check the runtime type before using it.
     */
    @SerializedName("Errors")
    @Expose
    private Object errors;
    @SerializedName("SearchDetails")
    @Expose
    private Object searchDetails;
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;

    public BookingDetail getBookingDetail() {
        return bookingDetail;
    }

    public String getBookingId() {
        return bookingId;
    }

    public Object getErrors() {
        return errors;
    }

    public Object getSearchDetails() {
        return searchDetails;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setBookingDetail(BookingDetail bookingDetail) {
        this.bookingDetail = bookingDetail;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setErrors(Object errors) {
        this.errors = errors;
    }

    public void setSearchDetails(Object searchDetails) {
        this.searchDetails = searchDetails;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
