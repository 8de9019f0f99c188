/*
 * Holds the bus-search filter the user picks: minimum and maximum price kept as text, lists of
 * operators and of boarding and dropping points, and four bus-type flags. Every member is a plain
 * getter or setter, so nothing here parses the prices, checks that the minimum is not above the
 * maximum, or stops two flags from contradicting each other. The lists are stored as the
 * references passed in, so a caller that later changes such a list changes what the getter
 * returns.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.model;

import java.util.ArrayList;

public class BusFilter {

    /**
     * Both bounds stay null until set, and any number format is up to the code that parses them.
     */
    private String MinPrice;
    private String MaxPrice;

    /**
     * Null until a setter runs, so a reader must handle null as well as an empty list.
     */
    private ArrayList<String> Operator;
    private ArrayList<String> Boarding;
    private ArrayList<String> Dropping;

    /**
     * Primitive flags start false, so an untouched filter has no bus type selected.
     */
    private boolean Ac;
    private boolean NonAc;
    private boolean Sleeper;
    private boolean Seater;

    public ArrayList<String> getBoarding() {
        return Boarding;
    }

    public ArrayList<String> getDropping() {
        return Dropping;
    }

    public String getMaxPrice() {
        return MaxPrice;
    }

    public String getMinPrice() {
        return MinPrice;
    }

    public ArrayList<String> getOperator() {
        return Operator;
    }

    public boolean isAc() {
        return Ac;
    }

    public boolean isNonAc() {
        return NonAc;
    }

    public boolean isSeater() {
        return Seater;
    }

    public boolean isSleeper() {
        return Sleeper;
    }

    public void setAc(boolean ac) {
        Ac = ac;
    }

    public void setBoarding(ArrayList<String> boarding) {
        Boarding = boarding;
    }

    public void setDropping(ArrayList<String> dropping) {
        Dropping = dropping;
    }

    public void setMaxPrice(String maxPrice) {
        MaxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        MinPrice = minPrice;
    }

    public void setNonAc(boolean nonAc) {
        NonAc = nonAc;
    }

    public void setOperator(ArrayList<String> operator) {
        Operator = operator;
    }

    public void setSeater(boolean seater) {
        Seater = seater;
    }

    public void setSleeper(boolean sleeper) {
        Sleeper = sleeper;
    }
}
