/*
 * Holds one saved shipping address as plain string fields with getters and setters.
 * SelectAddressAdapter reads it to fill a row and uses its ship id to target deletion. The fields
 * are public, so they can be set directly or through the setters.
 */
package com.belnenex.nexmoney.nexShoppingg.address_selection;

public class ShippingAddressModel {

    public String name;
    public String address1;
    public String address2;
    public String locality;
    public String city;
    public String state;
    public String pincode;
    public String mobile;
    /**
     * Stored as shipId but exposed through getShip_id and setShip_id, which are the names callers
     * use.
     */
    public String shipId;
    public String username;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getLocality() {
        return locality;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPincode() {
        return pincode;
    }

    /**
     * Returns the server-side id that the delete request uses to choose which address to remove.
     */
    public String getShip_id() {
        return shipId;
    }

    public String getState() {
        return state;
    }

    public String getUsername() {
        return username;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setShip_id(String ship_id) {
        this.shipId = ship_id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
