/*
 * Holds a referred user's name and mobile number as public strings.
 */
package com.belnenex.nexmoney.model;

public class GetDirectReferalPojo {
    public String userName;

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String userMobile;

    /**
     * As the only constructor, it means Java adds no no-argument one; every instance must be built
     * with both values, which may still be null.
     */
    public GetDirectReferalPojo(String userName, String userMobile) {
        this.userName = userName;
        this.userMobile = userMobile;
    }
}
