/*
 * Holds a flight-booking payload that is mapped to and from JSON through the @SerializedName key
 * on each field. It gathers the chosen segments, the search details behind them, the traveller,
 * GST and payment data, fees and coupon, and client details such as browser and IP address. Every
 * field is a boxed type or an object, so an unset value stays null, and Gson leaves null fields
 * out of its output unless it is built with serializeNulls. The getters and setters only read and
 * write fields, with no checks or copies, so a caller shares the very lists and objects it passed
 * in.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightBook {

    /**
     * The explicit null matches the default, so an unset segment list is null rather than empty,
     * and code that iterates it needs a null check first.
     */
    @SerializedName("BookSegment")
    @Expose
    private List<Segment> bookSegment = null;
    @SerializedName("Browser")
    @Expose
    private String browser;
    /**
     * Cabin, engine ID, fee, coupon amount and trip type are Integer rather than int, so an absent
     * JSON value comes back as null, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("Cabin")
    @Expose
    private Integer cabin;
    @SerializedName("ConvenienceFee")
    @Expose
    private Integer convenienceFee;
    @SerializedName("CouponAmt")
    @Expose
    private Integer couponAmt;
    @SerializedName("CouponCode")
    @Expose
    private String couponCode;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("EngineID")
    @Expose
    private Integer engineID;
    /**
     * This list is sent alongside the single EngineID, and the two are set independently; nothing
     * in this class keeps them consistent.
     */
    @SerializedName("EngineIDList")
    @Expose
    private List<Integer> engineIDList = null;
    @SerializedName("FlightSearchDetails")
    @Expose
    private List<FlightSearchDetail> flightSearchDetails = null;
    /**
     * The Java member is spelled gSTDetail and its accessors getGSTDetail and setGSTDetail, but
     * the JSON key is fixed by the annotation, so renaming the member does not change the wire
     * format.
     */
    @SerializedName("GSTDetail")
    @Expose
    private GSTDetail gSTDetail;
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    /**
     * The insurance charge is kept as a String, unlike the Integer fee and coupon amounts, so
     * whatever text is set is carried unchanged.
     */
    @SerializedName("InsuranceCharge")
    @Expose
    private String insuranceCharge;
    /**
     * These Booleans have three states: true, false, or null when never set, and Gson treats a
     * null one as absent rather than as false.
     */
    @SerializedName("InsuranceStatus")
    @Expose
    private Boolean insuranceStatus;
    @SerializedName("IsAndroidBooking")
    @Expose
    private Boolean isAndroidBooking;
    @SerializedName("IsAppBooking")
    @Expose
    private Boolean isAppBooking;
    @SerializedName("IsDomestic")
    @Expose
    private Boolean isDomestic;
    @SerializedName("PaymentDetails")
    @Expose
    private PaymentDetails paymentDetails;
    @SerializedName("TraceId")
    @Expose
    private String traceId;
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    /**
     * Serialized under the key Traveller with whatever fields the newTraveller class declares.
     */
    @SerializedName("Traveller")
    @Expose
    private newTraveller traveller;
    @SerializedName("TripType")
    @Expose
    private Integer tripType;

    public List<Segment> getBookSegment() {
        return bookSegment;
    }

    public void setBookSegment(List<Segment> bookSegment) {
        this.bookSegment = bookSegment;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public Integer getCabin() {
        return cabin;
    }

    public void setCabin(Integer cabin) {
        this.cabin = cabin;
    }

    public Integer getConvenienceFee() {
        return convenienceFee;
    }

    public void setConvenienceFee(Integer convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    public Integer getCouponAmt() {
        return couponAmt;
    }

    public void setCouponAmt(Integer couponAmt) {
        this.couponAmt = couponAmt;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Integer getEngineID() {
        return engineID;
    }

    public void setEngineID(Integer engineID) {
        this.engineID = engineID;
    }

    public List<Integer> getEngineIDList() {
        return engineIDList;
    }

    public void setEngineIDList(List<Integer> engineIDList) {
        this.engineIDList = engineIDList;
    }

    public List<FlightSearchDetail> getFlightSearchDetails() {
        return flightSearchDetails;
    }

    public void setFlightSearchDetails(List<FlightSearchDetail> flightSearchDetails) {
        this.flightSearchDetails = flightSearchDetails;
    }

    public GSTDetail getGSTDetail() {
        return gSTDetail;
    }

    public void setGSTDetail(GSTDetail gSTDetail) {
        this.gSTDetail = gSTDetail;
    }

    public String getIPAddress() {
        return iPAddress;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public String getInsuranceCharge() {
        return insuranceCharge;
    }

    public void setInsuranceCharge(String insuranceCharge) {
        this.insuranceCharge = insuranceCharge;
    }

    public Boolean getInsuranceStatus() {
        return insuranceStatus;
    }

    public void setInsuranceStatus(Boolean insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public Boolean getIsAndroidBooking() {
        return isAndroidBooking;
    }

    public void setIsAndroidBooking(Boolean isAndroidBooking) {
        this.isAndroidBooking = isAndroidBooking;
    }

    public Boolean getIsAppBooking() {
        return isAppBooking;
    }

    public void setIsAppBooking(Boolean isAppBooking) {
        this.isAppBooking = isAppBooking;
    }

    public Boolean getIsDomestic() {
        return isDomestic;
    }

    public void setIsDomestic(Boolean isDomestic) {
        this.isDomestic = isDomestic;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public newTraveller getTraveller() {
        return traveller;
    }

    public void setTraveller(newTraveller traveller) {
        this.traveller = traveller;
    }

    public Integer getTripType() {
        return tripType;
    }

    public void setTripType(Integer tripType) {
        this.tripType = tripType;
    }


}
