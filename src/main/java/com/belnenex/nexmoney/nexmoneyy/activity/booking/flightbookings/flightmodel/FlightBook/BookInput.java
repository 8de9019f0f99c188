/*
 * Forms the core of a flight booking body: passenger counts, contact flags, remarks, a total, a
 * customer record and a list of per-airline FlightBookingDetail entries. FlightBookRequest wraps
 * it together with authentication. Gson writes each field under its @SerializedName key, and
 * nothing here ties the counts to the passengers listed in the details or the total to any fares.
 * Numbers are Integer rather than int, so an unset value is null and Gson's default omits it
 * instead of sending 0.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookInput implements Serializable {

    /**
     * Reading any count into an int auto-unboxes it, and that throws NullPointerException if the
     * count was never set.
     */
    @SerializedName("AdultCount")
    @Expose
    private Integer adultCount;
    @SerializedName("BookingType")
    @Expose
    private String bookingType;
    @SerializedName("ChildCount")
    @Expose
    private Integer childCount;
    @SerializedName("CustomerDetails")
    @Expose
    private CustomerDetails customerDetails;
    /**
     * Typed as Object, so Gson writes whatever runtime value is stored there. On parsing, Gson
     * yields generic maps, lists, strings or doubles rather than a model class.
     * FrequentFlyerRequest and SpecialServiceRequest behave the same way.
     */
    @SerializedName("FSCMealsRequest")
    @Expose
    private Object fSCMealsRequest;
    @SerializedName("FlightBookingDetails")
    @Expose
    private List<FlightBookingDetail> flightBookingDetails = null;
    @SerializedName("FrequentFlyerRequest")
    @Expose
    private Object frequentFlyerRequest;
    @SerializedName("InfantCount")
    @Expose
    private Integer infantCount;
    @SerializedName("NotifyByMail")
    @Expose
    private Integer notifyByMail;
    @SerializedName("NotifyBySMS")
    @Expose
    private Integer notifyBySMS;
    @SerializedName("SpecialRemarks")
    @Expose
    private String specialRemarks;
    @SerializedName("SpecialServiceRequest")
    @Expose
    private Object specialServiceRequest;
    /**
     * A whole-number Integer that nothing here computes, so the caller must work out the total and
     * set it.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Integer totalAmount;

    public Integer getAdultCount() {
        return adultCount;
    }

    public void setAdultCount(Integer adultCount) {
        this.adultCount = adultCount;
    }

    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public Object getFSCMealsRequest() {
        return fSCMealsRequest;
    }

    public void setFSCMealsRequest(Object fSCMealsRequest) {
        this.fSCMealsRequest = fSCMealsRequest;
    }

    public List<FlightBookingDetail> getFlightBookingDetails() {
        return flightBookingDetails;
    }

    public void setFlightBookingDetails(List<FlightBookingDetail> flightBookingDetails) {
        this.flightBookingDetails = flightBookingDetails;
    }

    public Object getFrequentFlyerRequest() {
        return frequentFlyerRequest;
    }

    public void setFrequentFlyerRequest(Object frequentFlyerRequest) {
        this.frequentFlyerRequest = frequentFlyerRequest;
    }

    public Integer getInfantCount() {
        return infantCount;
    }

    public void setInfantCount(Integer infantCount) {
        this.infantCount = infantCount;
    }

    public Integer getNotifyByMail() {
        return notifyByMail;
    }

    public void setNotifyByMail(Integer notifyByMail) {
        this.notifyByMail = notifyByMail;
    }

    public Integer getNotifyBySMS() {
        return notifyBySMS;
    }

    public void setNotifyBySMS(Integer notifyBySMS) {
        this.notifyBySMS = notifyBySMS;
    }

    public String getSpecialRemarks() {
        return specialRemarks;
    }

    public void setSpecialRemarks(String specialRemarks) {
        this.specialRemarks = specialRemarks;
    }

    public Object getSpecialServiceRequest() {
        return specialServiceRequest;
    }

    public void setSpecialServiceRequest(Object specialServiceRequest) {
        this.specialServiceRequest = specialServiceRequest;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

}
