/*
 * Collects the data for one bus trip and its booking in a single Serializable object: customer
 * contact and id data, route schedule, cities and date, operator and bus type, times, fares and
 * commission, lists of boarding and dropping points with single boarding and dropping PointPojo
 * values, passengers, seats, and many flag-named settings held as Strings. Every field is public
 * and has a plain getter and setter, and nothing validates one field or derives it from another.
 * getStart and setStart are the one exception to one field per accessor pair: they share the
 * pickuppoint field with getPickuppoint and setPickuppoint.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusPojo implements Serializable {
    public String customerName;
    public String customerLastName;
    public String customerAddress;
    public String mobile;
    /**
     * Spelled emal in the field, getter and setter alike, so any code or reflective mapping must
     * use that spelling.
     */
    public String emal;
    public String routeScheduleId;
    /**
     * An int, so an unset value reads 0, which cannot be told apart from a trip with no seats
     * left.
     */
    public int availableSeats;
    /**
     * Single PointPojo references kept apart from the boardingPoints and droppingPointsList lists;
     * nothing here checks that they appear in those lists.
     */
    public PointPojo busboardingPojo;
    public PointPojo busdroppingPojo;
    /**
     * Kept as a String, like the other flag-named fields below, so tests on it compare text rather
     * than booleans.
     */
    public String is_child_concession;
    public String sourceCity;
    public String destinationCity;
    /**
     * Trip date as raw text; no format is enforced.
     */
    public String date;
    public String operatorName;
    public String busType;
    /**
     * Departure and arrival times are text kept as given, and no duration is derived between them.
     */
    public String departureTime;

    /**
     * Declared as ArrayList, so these setters accept only ArrayList instances, while listOfSeats
     * below accepts any List.
     */
    public ArrayList<PointPojo> boardingPoints;
    public ArrayList<PointPojo> droppingPointsList;
    /**
     * Because the class is Serializable, these lists and their elements are written along with the
     * other fields when an instance is serialized.
     */
    public ArrayList<Passenger> passengerList;
    public String arrivalTime;
    /**
     * Amounts and the commission percentage are Strings: a total for three seats at a fare of 500
     * has to be parsed and multiplied by the caller, since totalAmount is only stored as given.
     */
    public String totalAmount;
    public String commPCT;
    /**
     * Text forms of the point lists, set apart from boardingPoints and droppingPointsList, so one
     * can fall out of step after the other changes.
     */
    public String boardingPointsTxt;
    public String droppingPointsTxt;
    public String idNumber;
    public String serviceId;
    /**
     * Backs both getPickuppoint/setPickuppoint and getStart/setStart.
     */
    public String pickuppoint;
    public String inventoryType;
    public String isRTC;
    public String operatorId;
    public String idType;

    /**
     * Begins with a lowercase m followed by a capital T, so its accessors are getmTicketAllowed
     * and setmTicketAllowed rather than getMTicketAllowed.
     */
    public String mTicketAllowed;
    public String partialCancellationAllowed;
    public String isGetLayoutByBPDP;
    public String isOpTicketTemplateRequired;
    public String isOpLogoRequired;
    public String idProofRequired;
    public String fare;
    public String isFareUpdateRequired;
    /**
     * Starts null rather than empty, and setListOfSeats stores the caller's reference.
     */
    public List<String> listOfSeats;

    public String getArrivalTime() {
        return arrivalTime;
    }

    public int getAvailableSeats() {
        return availableSeats;
    }

    public ArrayList<PointPojo> getBoardingPoints() {
        return boardingPoints;
    }

    public String getBoardingPointsTxt() {
        return boardingPointsTxt;
    }

    public String getBusType() {
        return busType;
    }

    public PointPojo getBusboardingPojo() {
        return busboardingPojo;
    }

    public PointPojo getBusdroppingPojo() {
        return busdroppingPojo;
    }

    public String getCommPCT() {
        return commPCT;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerLastName() {
        return customerLastName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDate() {
        return date;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public ArrayList<PointPojo> getDroppingPointsList() {
        return droppingPointsList;
    }

    public String getDroppingPointsTxt() {
        return droppingPointsTxt;
    }

    public String getEmal() {
        return emal;
    }

    public String getFare() {
        return fare;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdProofRequired() {
        return idProofRequired;
    }

    public String getIdType() {
        return idType;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public String getIsFareUpdateRequired() {
        return isFareUpdateRequired;
    }

    public String getIsGetLayoutByBPDP() {
        return isGetLayoutByBPDP;
    }

    public String getIsOpLogoRequired() {
        return isOpLogoRequired;
    }

    public String getIsOpTicketTemplateRequired() {
        return isOpTicketTemplateRequired;
    }

    public String getIsRTC() {
        return isRTC;
    }

    public String getIs_child_concession() {
        return is_child_concession;
    }

    public List<String> getListOfSeats() {
        return listOfSeats;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }


    public String getPartialCancellationAllowed() {
        return partialCancellationAllowed;
    }

    public ArrayList<Passenger> getPassengerList() {
        return passengerList;
    }

    public String getPickuppoint() {
        return pickuppoint;
    }

    public String getRouteScheduleId() {
        return routeScheduleId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSourceCity() {
        return sourceCity;
    }

    /**
     * Returns pickuppoint, the same value as getPickuppoint: after setPickuppoint("A"), getStart
     * returns "A".
     */
    public String getStart() {
        return pickuppoint;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getmTicketAllowed() {
        return mTicketAllowed;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setAvailableSeats(int availableSeats) {
        this.availableSeats = availableSeats;
    }

    public void setBoardingPoints(ArrayList<PointPojo> boardingPoints) {
        this.boardingPoints = boardingPoints;
    }

    public void setBoardingPointsTxt(String boardingPointsTxt) {
        this.boardingPointsTxt = boardingPointsTxt;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public void setBusboardingPojo(PointPojo busboardingPojo) {
        this.busboardingPojo = busboardingPojo;
    }

    public void setBusdroppingPojo(PointPojo busdroppingPojo) {
        this.busdroppingPojo = busdroppingPojo;
    }

    public void setCommPCT(String commPCT) {
        this.commPCT = commPCT;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setDroppingPointsList(ArrayList<PointPojo> droppingPointsList) {
        this.droppingPointsList = droppingPointsList;
    }

    public void setDroppingPointsTxt(String droppingPointsTxt) {
        this.droppingPointsTxt = droppingPointsTxt;
    }

    public void setEmal(String emal) {
        this.emal = emal;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdProofRequired(String idProofRequired) {
        this.idProofRequired = idProofRequired;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setIsFareUpdateRequired(String isFareUpdateRequired) {
        this.isFareUpdateRequired = isFareUpdateRequired;
    }

    public void setIsGetLayoutByBPDP(String isGetLayoutByBPDP) {
        this.isGetLayoutByBPDP = isGetLayoutByBPDP;
    }

    public void setIsOpLogoRequired(String isOpLogoRequired) {
        this.isOpLogoRequired = isOpLogoRequired;
    }

    public void setIsOpTicketTemplateRequired(String isOpTicketTemplateRequired) {
        this.isOpTicketTemplateRequired = isOpTicketTemplateRequired;
    }

    public void setIsRTC(String isRTC) {
        this.isRTC = isRTC;
    }

    public void setIs_child_concession(String is_child_concession) {
        this.is_child_concession = is_child_concession;
    }

    public void setListOfSeats(List<String> listOfSeats) {
        this.listOfSeats = listOfSeats;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPartialCancellationAllowed(String partialCancellationAllowed) {
        this.partialCancellationAllowed = partialCancellationAllowed;
    }

    /**
     * Stores the caller's list reference, so passengers added to that list later also appear in
     * this object.
     */
    public void setPassengerList(ArrayList<Passenger> passengerList) {
        this.passengerList = passengerList;
    }

    public void setPickuppoint(String pickuppoint) {
        this.pickuppoint = pickuppoint;
    }

    public void setRouteScheduleId(String routeScheduleId) {
        this.routeScheduleId = routeScheduleId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSourceCity(String sourceCity) {
        this.sourceCity = sourceCity;
    }

    /**
     * Writes pickuppoint and so overwrites whatever setPickuppoint stored: calling setStart("B")
     * after setPickuppoint("A") leaves both getters returning "B".
     */
    public void setStart(String pickuppoint) {
        this.pickuppoint = pickuppoint;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setmTicketAllowed(String mTicketAllowed) {
        this.mTicketAllowed = mTicketAllowed;
    }
}
