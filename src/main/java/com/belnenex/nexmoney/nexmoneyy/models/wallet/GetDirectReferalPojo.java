/*
 * Carries a user's name, mobile number and active status as text; the constructor fills all three
 * at once, and the accessors only read or replace one field each.
 */
package com.belnenex.nexmoney.nexmoneyy.models.wallet;

public class GetDirectReferalPojo {
    public String activeStatus,userMobile,userName;

    /**
     * The parameters come as name, mobile, status, not in field declaration order, so a caller
     * that swaps the first two arguments stores each value in the wrong field.
     */
    public GetDirectReferalPojo(String userName, String userMobile, String activeStatus) {
        this.userName = userName;
        this.userMobile = userMobile;
        this.activeStatus = activeStatus;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
