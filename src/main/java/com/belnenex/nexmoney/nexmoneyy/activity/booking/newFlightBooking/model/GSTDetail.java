package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * GST block of a FlightBook. The traveller screens send it empty (no GST invoice asked for).
 */
public class GSTDetail {
    @SerializedName("GSTNumber")
    @Expose
    private String gSTNumber;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
}
