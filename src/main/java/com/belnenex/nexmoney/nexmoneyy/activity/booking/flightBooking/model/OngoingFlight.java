/*
 * Groups three flight segment lists with a RequiredFields, baggage, meal and special-service lists
 * and a userTrackId. Each field is read and written through plain accessors with no checks, and
 * none is derived from another.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every field, so the AvailSegment, RequiredFields, Baggages, Meals and
 * SpecialServices objects held here must all be Serializable.
 */
public class OngoingFlight implements Serializable {
    /**
     * All three segment lists start as null and are independent. Setting availOnGoingSegments or
     * availOnReturnSegments does not fill availSegments, so a reader must use the list the writer
     * filled.
     */
    private List<AvailSegment> availSegments = null, availOnGoingSegments = null, availOnReturnSegments = null;

    public List<AvailSegment> getAvailOnGoingSegments() {
        return availOnGoingSegments;
    }

    public List<AvailSegment> getAvailOnReturnSegments() {
        return availOnReturnSegments;
    }

    public void setAvailOnGoingSegments(List<AvailSegment> availOnGoingSegments) {
        this.availOnGoingSegments = availOnGoingSegments;
    }

    public void setAvailOnReturnSegments(List<AvailSegment> availOnReturnSegments) {
        this.availOnReturnSegments = availOnReturnSegments;
    }

    public List<AvailSegment> getAvailSegments() {
        return availSegments;
    }

    public void setAvailSegments(List<AvailSegment> availSegments) {
        this.availSegments = availSegments;
    }

    public RequiredFields getRequiredFields() {
        return requiredFields;
    }

    public void setRequiredFields(RequiredFields requiredFields) {
        this.requiredFields = requiredFields;
    }

    private RequiredFields requiredFields;

    public ArrayList<Baggages> getBaggagesList() {
        return baggagesList;
    }

    public void setBaggagesList(ArrayList<Baggages> baggagesList) {
        this.baggagesList = baggagesList;
    }

    /**
     * The option lists are declared as ArrayList, not List, so their setters accept only
     * ArrayList. Like every other reference field here, they are null until set.
     */
    private ArrayList<Baggages> baggagesList;

    public ArrayList<Meals> getMealsList() {
        return mealsList;
    }

    public void setMealsList(ArrayList<Meals> mealsList) {
        this.mealsList = mealsList;
    }

    private ArrayList<Meals> mealsList;

    public ArrayList<SpecialServices> getServicesList() {
        return servicesList;
    }

    public void setServicesList(ArrayList<SpecialServices> servicesList) {
        this.servicesList = servicesList;
    }

    private ArrayList<SpecialServices> servicesList;

    public String getUserTrackId() {
        return userTrackId;
    }

    public void setUserTrackId(String userTrackId) {
        this.userTrackId = userTrackId;
    }

    private String userTrackId;
}
