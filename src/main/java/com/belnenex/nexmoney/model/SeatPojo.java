/*
 * Holds the data for one seat as plain mutable state: size and grid position, a type code, money
 * amounts, flags and who booked it. Every field is public and also has a getter and setter, so
 * callers may read or write either way with the same effect. It implements Serializable, so a seat
 * can be passed on through Java serialization.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

public class SeatPojo implements Serializable {

    /**
     * Numeric fields default to 0 and id and bookedBy to null until set; width, length, row and
     * column are plain ints with no range check.
     */
    public int width;
    public int length;
    public int row;
    public int column;
    public int type;
    public int commission;
    public double serviceTaxAmount;
    public double fare;
    /**
     * totalFareWithTaxes is stored on its own; no method here derives it from fare and
     * serviceTaxAmount, so whoever sets one of these must set the others to keep them agreeing.
     */
    public double totalFareWithTaxes;
    public int operatorserviceChargePercent;
    public int operatorserviceChargeAbsolute;
    public String id;
    public int servicetaxper;
    /**
     * The flags use the Boolean wrapper, so they start as null rather than false; code that
     * unboxes getAc(), getAvailable(), getLadiesSeat() or getSleeper() into a boolean throws
     * NullPointerException on a seat where that flag was never set.
     */
    public Boolean ladiesSeat;
    public Boolean ac;
    public String bookedBy;
    public Boolean available;
    public Boolean sleeper;
    public int zindex;

    public Boolean getAc() {
        return ac;
    }

    public Boolean getAvailable() {
        return available;
    }

    /**
     * getBookeBy and setBookeBy read and write the bookedBy field even though the accessor names
     * spell it bookeBy.
     */
    public String getBookeBy() {
        return bookedBy;
    }

    public int getColumn() {
        return column;
    }

    public int getCommission() {
        return commission;
    }

    public double getFare() {
        return fare;
    }

    public String getId() {
        return id;
    }

    public Boolean getLadiesSeat() {
        return ladiesSeat;
    }

    public int getLength() {
        return length;
    }

    public int getOperatorserviceChargeAbsolute() {
        return operatorserviceChargeAbsolute;
    }

    public int getOperatorserviceChargePercent() {
        return operatorserviceChargePercent;
    }

    public int getRow() {
        return row;
    }

    public double getServiceTaxAmount() {
        return serviceTaxAmount;
    }

    public int getServicetaxper() {
        return servicetaxper;
    }

    public Boolean getSleeper() {
        return sleeper;
    }

    public double getTotalFareWithTaxes() {
        return totalFareWithTaxes;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getZindex() {
        return zindex;
    }

    public void setAc(Boolean ac) {
        this.ac = ac;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public void setBookeBy(String bookeBy) {
        this.bookedBy = bookeBy;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setCommission(int commission) {
        this.commission = commission;
    }

    public void setFare(double fare) {
        this.fare = fare;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLadiesSeat(Boolean ladiesSeat) {
        this.ladiesSeat = ladiesSeat;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setOperatorserviceChargeAbsolute(int operatorserviceChargeAbsolute) {
        this.operatorserviceChargeAbsolute = operatorserviceChargeAbsolute;
    }

    public void setOperatorserviceChargePercent(int operatorserviceChargePercent) {
        this.operatorserviceChargePercent = operatorserviceChargePercent;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setServiceTaxAmount(double serviceTaxAmount) {
        this.serviceTaxAmount = serviceTaxAmount;
    }

    public void setServicetaxper(int servicetaxper) {
        this.servicetaxper = servicetaxper;
    }

    public void setSleeper(Boolean sleeper) {
        this.sleeper = sleeper;
    }

    public void setTotalFareWithTaxes(double totalFareWithTaxes) {
        this.totalFareWithTaxes = totalFareWithTaxes;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setZindex(int zindex) {
        this.zindex = zindex;
    }

    /**
     * Constants for the seat type codes; nothing in this class checks that type holds one of them,
     * and a new SeatPojo starts with type 0, which equals TYPE_CENTER.
     */
    public static final int TYPE_CENTER = 0;
    public static final int TYPE_EDGE = 1;
    public static final int TYPE_EMPTY = 2;

}
