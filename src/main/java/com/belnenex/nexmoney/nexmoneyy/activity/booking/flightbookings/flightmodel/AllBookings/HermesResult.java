/*
 * Gson model for one entry of a HermesBookings result list, holding ids, PNR strings, origin and
 * destination, times, airline fields and amounts exactly as the JSON gives them. Every field is a
 * String whose JSON key is named in @SerializedName and marked @Expose, and each has a plain
 * getter and setter with no checks or conversion.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.AllBookings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HermesResult {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("usermobile")
    @Expose
    private String usermobile;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("orderid")
    @Expose
    private String orderid;
    @SerializedName("transactionid")
    @Expose
    private String transactionid;
    /**
     * Three PNR-named values, hermesPNR, crsPNR and airlinePNR, are kept as separate fields, each
     * filled only from its own key.
     */
    @SerializedName("hermesPNR")
    @Expose
    private String hermesPNR;
    @SerializedName("crsPNR")
    @Expose
    private String crsPNR;
    @SerializedName("ticketNumber")
    @Expose
    private String ticketNumber;
    @SerializedName("baseOrigin")
    @Expose
    private String baseOrigin;
    @SerializedName("baseDestination")
    @Expose
    private String baseDestination;
    /**
     * departureTime and arrivalTime are raw strings, and no date parsing happens here, so their
     * format is whatever the response uses.
     */
    @SerializedName("departureTime")
    @Expose
    private String departureTime;
    @SerializedName("arrivalTime")
    @Expose
    private String arrivalTime;
    @SerializedName("airlineCode")
    @Expose
    private String airlineCode;
    @SerializedName("airlineName")
    @Expose
    private String airlineName;
    @SerializedName("flightNumber")
    @Expose
    private String flightNumber;
    @SerializedName("airlinePNR")
    @Expose
    private String airlinePNR;
    /**
     * totalRewardPoint and totalAmount arrive as strings, so callers must parse them before doing
     * arithmetic, and a missing key leaves them null.
     */
    @SerializedName("totalRewardPoint")
    @Expose
    private String totalRewardPoint;
    @SerializedName("issueTime")
    @Expose
    private String issueTime;
    /**
     * isintl is a string rather than a boolean, so compare its text instead of testing it as a
     * flag.
     */
    @SerializedName("isintl")
    @Expose
    private String isintl;
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;
    /**
     * Any JSON key with no matching field is ignored by Gson, and any field whose key is absent
     * stays null.
     */
    @SerializedName("usertrackid")
    @Expose
    private String usertrackid;

    /**
     * Getters return the stored references as they are, which are null for any key the response
     * did not include.
     */
    public String getAirlineCode() {
        return airlineCode;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public String getAirlinePNR() {
        return airlinePNR;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getBaseDestination() {
        return baseDestination;
    }

    public String getBaseOrigin() {
        return baseOrigin;
    }

    public String getCrsPNR() {
        return crsPNR;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getHermesPNR() {
        return hermesPNR;
    }

    public String getId() {
        return id;
    }

    public String getIsintl() {
        return isintl;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalRewardPoint() {
        return totalRewardPoint;
    }

    public String getTransactionid() {
        return transactionid;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public String getUsername() {
        return username;
    }

    public String getUsertrackid() {
        return usertrackid;
    }

    /**
     * Setters assign without validation, so a caller can store empty or null values that later
     * readers must handle.
     */
    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public void setAirlinePNR(String airlinePNR) {
        this.airlinePNR = airlinePNR;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setBaseDestination(String baseDestination) {
        this.baseDestination = baseDestination;
    }

    public void setBaseOrigin(String baseOrigin) {
        this.baseOrigin = baseOrigin;
    }

    public void setCrsPNR(String crsPNR) {
        this.crsPNR = crsPNR;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setHermesPNR(String hermesPNR) {
        this.hermesPNR = hermesPNR;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsintl(String isintl) {
        this.isintl = isintl;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalRewardPoint(String totalRewardPoint) {
        this.totalRewardPoint = totalRewardPoint;
    }

    public void setTransactionid(String transactionid) {
        this.transactionid = transactionid;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsertrackid(String usertrackid) {
        this.usertrackid = usertrackid;
    }

}
