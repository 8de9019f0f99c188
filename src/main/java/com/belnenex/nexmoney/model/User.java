/*
 * Holds one person's account data as public String and int fields with matching getters and
 * setters; field declarations are interleaved with the accessors but all are ordinary instance
 * fields. The two constructors let callers build either an empty User for field-by-field filling
 * or one with just id, name and email. It is Serializable so it can travel inside Team's lists.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

public class User implements Serializable {

    public String id;
    public String name;
    public String email;
    public String mobile;
    public String bv;
    public String username;

    public String getGreen() {
        return green;
    }

    public void setGreen(String green) {
        this.green = green;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getRed() {
        return red;
    }

    public void setRed(String red) {
        this.red = red;
    }

    public String total;

    public String red;
    public String green;
    public String upgrtdate;

    public String getUpgrtdate() {
        return upgrtdate;
    }

    public void setUpgrtdate(String upgrtdate) {
        this.upgrtdate = upgrtdate;
    }

    public int getRoyalty() {
        return royalty;
    }

    public void setRoyalty(int royalty) {
        this.royalty = royalty;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String referedby;

    /**
     * royalty, active and orange_status are ints that default to 0, while the other fields default
     * to null until set.
     */
    public int royalty;

    public String getReferedby() {
        return referedby;
    }

    public void setReferedby(String referedby) {
        this.referedby = referedby;
    }

    public String created_at;
    public int active;
    public int orange_status;

    /**
     * Sets only id, name and email; every other field keeps its default, so getMobile() returns
     * null and getActive() returns 0 on such a User.
     */
    public User(String id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }

    /**
     * Leaves every field at its default, for code that fills a User through setters or direct
     * field writes.
     */
    public User()
    {

    }

    public int getActive() {
        return active;
    }

    public String getBv() {
        return bv;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getOrange_status() {
        return orange_status;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setBv(String bv) {
        this.bv = bv;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrange_status(int orange_status) {
        this.orange_status = orange_status;
    }
}
