/*
 * Groups up to five seat records into one serializable row object, each slot read or written
 * through its own getter and setter or directly. Serializing a BusSeat succeeds only if every
 * non-null SeatPojo it holds is itself Serializable.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.model;

import com.belnenex.nexmoney.model.SeatPojo;

import java.io.Serializable;

public class BusSeat implements Serializable {

    public SeatPojo getSeatPojo1() {
        return seatPojo1;
    }

    public SeatPojo getSeatPojo2() {
        return seatPojo2;
    }

    public SeatPojo getSeatPojo3() {
        return seatPojo3;
    }

    public SeatPojo getSeatPojo4() {
        return seatPojo4;
    }

    public SeatPojo getSeatPojo5() {
        return seatPojo5;
    }

    public void setSeatPojo1(SeatPojo seatPojo1) {
        this.seatPojo1 = seatPojo1;
    }

    public void setSeatPojo2(SeatPojo seatPojo2) {
        this.seatPojo2 = seatPojo2;
    }

    public void setSeatPojo3(SeatPojo seatPojo3) {
        this.seatPojo3 = seatPojo3;
    }

    public void setSeatPojo4(SeatPojo seatPojo4) {
        this.seatPojo4 = seatPojo4;
    }

    public void setSeatPojo5(SeatPojo seatPojo5) {
        this.seatPojo5 = seatPojo5;
    }

    /**
     * The slots are public, so code can set them without the setters, and any slot may be null for
     * a row with fewer seats.
     */
    public SeatPojo seatPojo1;
    public SeatPojo seatPojo2;
    public SeatPojo seatPojo3;
    public SeatPojo seatPojo4;
    public SeatPojo seatPojo5;

}
