/*
 * Describes one flight segment in a tax request: airline, supplier, class, flight id, base amount
 * and e-ticket flag, which Gson writes under the annotated keys. TaxInput sends a list of these.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxReqFlightSegment {
    @SerializedName("AirlineCode")
    @Expose
    private String airlineCode;
    @SerializedName("SupplierId")
    @Expose
    private String supplierId;
    /**
     * The amount and the flag are boxed Integers. A value left unset stays null, and Gson in its
     * default mode drops its key from the request. Only whole numbers fit, so a fare with a
     * fractional part cannot be stored as it is.
     */
    @SerializedName("BasicAmount")
    @Expose
    private Integer basicAmount;
    @SerializedName("ClassCode")
    @Expose
    private String classCode;
    /**
     * The JSON key keeps its capital E while the field name starts in lowercase. Gson uses only
     * the annotation, so the accessor names getETicketFlag and setETicketFlag have no effect on
     * the wire format.
     */
    @SerializedName("ETicketFlag")
    @Expose
    private Integer eTicketFlag;
    @SerializedName("FlightId")
    @Expose
    private String flightId;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TaxReqFlightSegment() {
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getBasicAmount() {
        return basicAmount;
    }

    public void setBasicAmount(Integer basicAmount) {
        this.basicAmount = basicAmount;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public Integer getETicketFlag() {
        return eTicketFlag;
    }

    public void setETicketFlag(Integer eTicketFlag) {
        this.eTicketFlag = eTicketFlag;
    }

    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

}
