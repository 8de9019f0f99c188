/*
 * Describes one passenger's choices on one flight leg: flight, class and supplier identifiers,
 * plus frequent-flyer, meal, seat-preference and special-service codes, all held as strings.
 * PassengerDetail keeps a list of these, so a passenger on two legs carries two segments. Gson
 * maps each field to its capitalised key, and no field is checked or given a default.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingSegment implements Serializable {

    /**
     * ClassCode, FlightId and SupplierId share their keys with FareRuleInput, so a leg's
     * identifiers can be copied across unchanged.
     */
    @SerializedName("ClassCode")
    @Expose
    private String classCode;
    @SerializedName("FlightId")
    @Expose
    private String flightId;
    /**
     * Frequent-flyer data is held as two separate strings. An unset one stays null, and Gson's
     * default drops it from the JSON rather than sending empty text.
     */
    @SerializedName("FrequentFlyerId")
    @Expose
    private String frequentFlyerId;
    @SerializedName("FrequentFlyerNumber")
    @Expose
    private String frequentFlyerNumber;
    @SerializedName("MealCode")
    @Expose
    private String mealCode;
    @SerializedName("SeatPreferId")
    @Expose
    private String seatPreferId;
    @SerializedName("SpecialServiceCode")
    @Expose
    private String specialServiceCode;
    @SerializedName("SupplierId")
    @Expose
    private String supplierId;

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public String getFrequentFlyerId() {
        return frequentFlyerId;
    }

    public void setFrequentFlyerId(String frequentFlyerId) {
        this.frequentFlyerId = frequentFlyerId;
    }

    public String getFrequentFlyerNumber() {
        return frequentFlyerNumber;
    }

    public void setFrequentFlyerNumber(String frequentFlyerNumber) {
        this.frequentFlyerNumber = frequentFlyerNumber;
    }

    public String getMealCode() {
        return mealCode;
    }

    public void setMealCode(String mealCode) {
        this.mealCode = mealCode;
    }

    public String getSeatPreferId() {
        return seatPreferId;
    }

    public void setSeatPreferId(String seatPreferId) {
        this.seatPreferId = seatPreferId;
    }

    public String getSpecialServiceCode() {
        return specialServiceCode;
    }

    public void setSpecialServiceCode(String specialServiceCode) {
        this.specialServiceCode = specialServiceCode;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

}
