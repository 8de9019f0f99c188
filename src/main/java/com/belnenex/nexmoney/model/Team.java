/*
 * Groups figures for one level of a team: the level, counts kept as Strings, and three lists of
 * User. The counts and lists are set independently, so nothing keeps totalUser equal to the size
 * of userArrayList or greenUser to the size of greenUserList; callers that fill one must fill the
 * other. Since User also implements Serializable, a whole Team with its lists can be serialized.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Team implements Serializable {

    private String level;
    private String levelBv;
    /**
     * Counts are Strings, so sorting or summing them needs parsing first; compared as text, "10"
     * sorts before "9".
     */
    private String totalUser;
    private String primeUser;
    private String selfBv;
    private String greenUser;
    private String redUser;
    private ArrayList<User> userArrayList;
    private ArrayList<User> greenUserList;
    private ArrayList<User> redUserList;

    public String getGreenUser() {
        return greenUser;
    }

    public ArrayList<User> getGreenUserList() {
        return greenUserList;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelBv() {
        return levelBv;
    }

    public String getPrimeUser() {
        return primeUser;
    }

    public String getRedUser() {
        return redUser;
    }

    public ArrayList<User> getRedUserList() {
        return redUserList;
    }

    public String getSelfBv() {
        return selfBv;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public ArrayList<User> getUserArrayList() {
        return userArrayList;
    }


    public void setGreenUser(String greenUser) {
        this.greenUser = greenUser;
    }

    /**
     * Setters keep the caller's list itself, not a copy, so later changes to that list show
     * through the getters.
     */
    public void setGreenUserList(ArrayList<User> greenUserList) {
        this.greenUserList = greenUserList;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelBv(String levelBv) {
        this.levelBv = levelBv;
    }

    public void setPrimeUser(String primeUser) {
        this.primeUser = primeUser;
    }

    public void setRedUser(String redUser) {
        this.redUser = redUser;
    }

    public void setRedUserList(ArrayList<User> redUserList) {
        this.redUserList = redUserList;
    }

    public void setSelfBv(String selfBv) {
        this.selfBv = selfBv;
    }

    public void setTotalUser(String totalUser) {
        this.totalUser = totalUser;
    }

    public void setUserArrayList(ArrayList<User> userArrayList) {
        this.userArrayList = userArrayList;
    }
}
