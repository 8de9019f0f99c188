/*
 * A mutable holder for a hotel booking's guest details, stay details and payment amounts. Every
 * value is a public string, including counts and amounts, so callers must convert them before
 * doing arithmetic.
 */
package com.belnenex.nexmoney.nexmoneyy.models.hotel;

public class HotelPostData {
    /**
     * All public and all strings, so they can be set directly without the setters; with no
     * explicit constructor, each starts as null.
     */
    public String first_name, last_name, email, phone, hotel_id, rewardpoint, amount, userAmount,
            city, adults, children, rooms, cancellation_policy, checkInDate, checkOutDate , uniqueToken;

    /**
     * Guest and room counts come back as text, or null if never set.
     */
    public String getAdults() {
        return adults;
    }

    /**
     * amount and userAmount are separate strings; nothing here relates or checks them against each
     * other.
     */
    public String getAmount() {
        return amount;
    }

    public String getCancellation_policy() {
        return cancellation_policy;
    }

    /**
     * Dates are free-form strings, and nothing here checks that checkOutDate comes after
     * checkInDate.
     */
    public String getCheckInDate() {
        return checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public String getChildren() {
        return children;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getHotel_id() {
        return hotel_id;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRewardpoint() {
        return rewardpoint;
    }

    public String getRooms() {
        return rooms;
    }

    /**
     * Returns null until a token is set through setUniqueToken or directly on the field.
     */
    public String getUniqueToken() {
        return uniqueToken;
    }

    public String getUserAmount() {
        return userAmount;
    }

    public void setAdults(String adults) {
        this.adults = adults;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCancellation_policy(String cancellation_policy) {
        this.cancellation_policy = cancellation_policy;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setHotel_id(String hotel_id) {
        this.hotel_id = hotel_id;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRewardpoint(String rewardpoint) {
        this.rewardpoint = rewardpoint;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public void setUniqueToken(String uniqueToken) {
        this.uniqueToken = uniqueToken;
    }

    /**
     * Stores the text as given, with no numeric parsing or range check.
     */
    public void setUserAmount(String userAmount) {
        this.userAmount = userAmount;
    }
}
