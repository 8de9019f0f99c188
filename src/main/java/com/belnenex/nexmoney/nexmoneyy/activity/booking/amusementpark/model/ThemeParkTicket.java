/*
 * Plain holder for one ticket line: the park name, its price as a Double, a count and a status.
 * The fields are public and also have accessors.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model;

public class ThemeParkTicket {

    public String parkName;
    /**
     * The price is a boxed Double, so it can be null, while count is text that must be parsed
     * before it can multiply the price.
     */
    public Double price;
    public String count;
    public String status;

    public String getCount() {
        return count;
    }

    /**
     * The accessor pair is named Parkname, not ParkName, so bean-style tools see the property as
     * "parkname".
     */
    public String getParkname() {
        return parkName;
    }

    public Double getPrice() {
        return price;
    }

    public String getStatus() { return status; }

    public void setCount(String count) {
        this.count = count;
    }

    public void setParkname(String parkname) {
        this.parkName = parkname;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setStatus(String status) { this.status = status; }
}
