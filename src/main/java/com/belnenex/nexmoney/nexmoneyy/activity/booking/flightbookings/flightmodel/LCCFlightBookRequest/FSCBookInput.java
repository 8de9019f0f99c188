/*
 * Gson-mapped body of a booking call, nested under the FSCBookInput key of FSCBookRequest. It
 * combines passenger counts, notification flags, remarks and a total amount with the customer
 * details and a BookingDetails tree of payment data, passengers and their segments. Its keys match
 * LCCBookInput one for one, so the two differ only in the request that wraps them. Every field
 * starts as null, and by default Gson omits null fields when writing.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.CustomerDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FSCBookInput implements Serializable
{

    /**
     * The counts are boxed Integers that stay null until set; unboxing a null one into an int
     * throws NullPointerException. Nothing here checks that they agree with the number of entries
     * in the passenger list.
     */
    @SerializedName("AdultCount")
    @Expose
    private Integer adultCount;
    @SerializedName("BookingDetails")
    @Expose
    private BookingDetails bookingDetails;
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
     * Object-typed, like the special-service request: Gson writes the stored value's runtime shape
     * and reads JSON back as generic maps or lists.
     */
    @SerializedName("FrequentFlyerRequest")
    @Expose
    private Object frequentFlyerRequest;
    @SerializedName("InfantCount")
    @Expose
    private Integer infantCount;
    /**
     * Integer flags whose meaning is not fixed in this class; any number, or null, is accepted and
     * sent unchanged.
     */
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
     * An Integer, so only whole amounts fit: 1250 can be stored but 1250.50 cannot, and a
     * fractional JSON value fails to parse into this field.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Integer totalAmount;

    public Integer getAdultCount() {
        return adultCount;
    }

    public BookingDetails getBookingDetails() {
        return bookingDetails;
    }

    public String getBookingType() {
        return bookingType;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public Object getFrequentFlyerRequest() {
        return frequentFlyerRequest;
    }

    public Integer getInfantCount() {
        return infantCount;
    }

    public Integer getNotifyByMail() {
        return notifyByMail;
    }

    public Integer getNotifyBySMS() {
        return notifyBySMS;
    }

    public String getSpecialRemarks() {
        return specialRemarks;
    }

    public Object getSpecialServiceRequest() {
        return specialServiceRequest;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setAdultCount(Integer adultCount) {
        this.adultCount = adultCount;
    }

    public void setBookingDetails(BookingDetails bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setFrequentFlyerRequest(Object frequentFlyerRequest) {
        this.frequentFlyerRequest = frequentFlyerRequest;
    }

    public void setInfantCount(Integer infantCount) {
        this.infantCount = infantCount;
    }

    public void setNotifyByMail(Integer notifyByMail) {
        this.notifyByMail = notifyByMail;
    }

    public void setNotifyBySMS(Integer notifyBySMS) {
        this.notifyBySMS = notifyBySMS;
    }

    public void setSpecialRemarks(String specialRemarks) {
        this.specialRemarks = specialRemarks;
    }

    public void setSpecialServiceRequest(Object specialServiceRequest) {
        this.specialServiceRequest = specialServiceRequest;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

}
