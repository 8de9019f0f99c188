/*
 * Carries one row of user data, five String fields all filled by the constructor and changeable
 * later through setters. Unlike User, it has no no-argument constructor and does not implement
 * Serializable.
 */
package com.belnenex.nexmoney.model;

public class UserLevelsPojo  {

    public String username;
    public String email;
    public String doj;
    /**
     * isActive is a String, not a boolean, so callers compare its text rather than test it
     * directly.
     */
    public String isActive;
    public String mobile;

    public UserLevelsPojo(String username, String email, String doj, String isActive, String mobile) {
        this.username = username;
        this.email = email;
        this.doj = doj;
        this.isActive = isActive;
        this.mobile = mobile;
    }

    public String  getDoj() {
        return doj;
    }

    public String getEmail() {
        return email;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUsername() {
        return username;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
