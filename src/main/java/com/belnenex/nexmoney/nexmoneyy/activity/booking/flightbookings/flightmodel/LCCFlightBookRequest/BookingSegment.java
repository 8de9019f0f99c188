/*
 * Gson-mapped description of one flight segment, held in PassengerDetail's segment list. Plain
 * string codes select the flight, class, supplier, meal, seat and frequent-flyer data. Four
 * extra-service requests are typed as Object so that any JSON shape can pass through. Each
 * accessor reads or writes its field directly, with no checks.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingSegment implements Serializable
{

    @SerializedName("ClassCode")
    @Expose
    private String classCode;
    /**
     * Kept as a string, so the identifier is sent exactly as given; nothing here checks its format
     * or that it is non-null.
     */
    @SerializedName("FlightId")
    @Expose
    private String flightId;
    @SerializedName("FrequentFlyerId")
    @Expose
    private String frequentFlyerId;
    @SerializedName("FrequentFlyerNumber")
    @Expose
    private String frequentFlyerNumber;
    /**
     * Typed as Object: when writing, Gson serializes whatever runtime value is stored, and when
     * reading it builds generic maps, lists, strings, numbers or booleans, so callers must inspect
     * or cast the result. The meals, other-service and seat requests below behave the same way.
     */
    @SerializedName("LCCBaggageRequest")
    @Expose
    private Object lCCBaggageRequest;
    @SerializedName("LCCMealsRequest")
    @Expose
    private Object lCCMealsRequest;
    @SerializedName("MealCode")
    @Expose
    private String mealCode;
    @SerializedName("OtherSSRRequest")
    @Expose
    private Object otherSSRRequest;
    @SerializedName("SeatPreferId")
    @Expose
    private String seatPreferId;
    @SerializedName("SeatRequest")
    @Expose
    private Object seatRequest;
    @SerializedName("SpecialServiceCode")
    @Expose
    private String specialServiceCode;
    @SerializedName("SupplierId")
    @Expose
    private String supplierId;

    public String getClassCode() {
        return classCode;
    }

    public String getFlightId() {
        return flightId;
    }

    public String getFrequentFlyerId() {
        return frequentFlyerId;
    }

    public String getFrequentFlyerNumber() {
        return frequentFlyerNumber;
    }

    /**
     * The accessor name keeps an upper-case prefix while the field starts lower-case; Gson works
     * on fields rather than accessors, so only the SerializedName key decides the JSON.
     */
    public Object getLCCBaggageRequest() {
        return lCCBaggageRequest;
    }

    public Object getLCCMealsRequest() {
        return lCCMealsRequest;
    }

    public String getMealCode() {
        return mealCode;
    }

    public Object getOtherSSRRequest() {
        return otherSSRRequest;
    }

    public String getSeatPreferId() {
        return seatPreferId;
    }

    public Object getSeatRequest() {
        return seatRequest;
    }

    public String getSpecialServiceCode() {
        return specialServiceCode;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public void setFrequentFlyerId(String frequentFlyerId) {
        this.frequentFlyerId = frequentFlyerId;
    }

    public void setFrequentFlyerNumber(String frequentFlyerNumber) {
        this.frequentFlyerNumber = frequentFlyerNumber;
    }

    public void setLCCBaggageRequest(Object lCCBaggageRequest) {
        this.lCCBaggageRequest = lCCBaggageRequest;
    }

    public void setLCCMealsRequest(Object lCCMealsRequest) {
        this.lCCMealsRequest = lCCMealsRequest;
    }

    public void setMealCode(String mealCode) {
        this.mealCode = mealCode;
    }

    public void setOtherSSRRequest(Object otherSSRRequest) {
        this.otherSSRRequest = otherSSRRequest;
    }

    public void setSeatPreferId(String seatPreferId) {
        this.seatPreferId = seatPreferId;
    }

    public void setSeatRequest(Object seatRequest) {
        this.seatRequest = seatRequest;
    }

    public void setSpecialServiceCode(String specialServiceCode) {
        this.specialServiceCode = specialServiceCode;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

}
