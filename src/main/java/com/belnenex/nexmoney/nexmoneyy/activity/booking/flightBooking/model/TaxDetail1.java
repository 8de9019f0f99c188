package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model;

import java.io.Serializable;

/**
 * One tax line of a booked segment in the my-bookings reply (amounts kept as the reply gives them).
 */
public class TaxDetail1 implements Serializable {
    private String id;
    private String passangerId;
    private String description;
    private String amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPassangerId() {
        return passangerId;
    }

    public void setPassangerId(String passangerId) {
        this.passangerId = passangerId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
