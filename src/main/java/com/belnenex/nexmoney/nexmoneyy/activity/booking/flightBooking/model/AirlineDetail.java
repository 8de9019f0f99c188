/*
 * Stores an airline's code, name, PNR, contact details, address lines, city and two identifiers as
 * serializable strings. There is one getter and one setter per field and no other logic.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

public class AirlineDetail implements Serializable{

    private String address1;
    private String address2;
    private String airlineCode;
    private String airlineName;
    /**
     * airlinePNR is a plain string with no format or length check.
     */
    private String airlinePNR;
    private String city;
    private String contactNumber;
    /**
     * Read and written through getEMailId and setEMailId, so under JavaBeans naming the property
     * is EMailId, not eMailId.
     */
    private String eMailId;
    private String faxNumber;
    /**
     * id and tickitId are strings, so comparing them numerically needs parsing first. The tickitId
     * spelling is the name every accessor uses.
     */
    private String id;
    private String tickitId;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public String getAirlinePNR() {
        return airlinePNR;
    }

    public String getCity() {
        return city;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getEMailId() {
        return eMailId;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public String getId() {
        return id;
    }

    public String getTickitId() {
        return tickitId;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public void setAirlinePNR(String airlinePNR) {
        this.airlinePNR = airlinePNR;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setEMailId(String eMailId) {
        this.eMailId = eMailId;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTickitId(String tickitId) {
        this.tickitId = tickitId;
    }

}
