/*
 * Represents one biller as read by Gson: name, code, logo, a partial_pay value held as text and up
 * to three input descriptions. The state field lacks @Expose, so a Gson set to require that
 * annotation neither reads nor writes it, and it is filled only through setState.
 * operatorComparator sorts services by biller name with case ignored.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Comparator;

public class Service implements Serializable{

    /*
     * Model to store the response to use in bbpsbill models
     * */


    @Expose
    private String partial_pay;

    /**
     * Each input slot has its own class, so code handling all three needs separate branches. A
     * slot missing from the JSON stays null.
     */
    @Expose
    private Parameter1 parameter1;

    @Expose
    private Parameter2 parameter2;

    @Expose
    private Parameter3 parameter3;

    @Expose
    private String biller;

    @Expose
    private String biller_code;

    @Expose
    private String logo;

    private String state;



    /**
     * Upper-cases both names before comparing, so "airtel" sorts before "BSNL". A plain compareTo
     * would put "BSNL" first, because capitals come before lowercase letters. Every service sorted
     * must have a non-null biller, since the name is upper-cased before the comparison.
     */
    public static Comparator<Service> operatorComparator = new Comparator<Service>() {

        @Override
        public int compare(Service s1, Service s2) {
            String operatorName1 = s1.getBiller().toUpperCase();
            String operatorName2 = s2.getBiller().toUpperCase();

            //ascending order
            return operatorName1.compareTo(operatorName2);
        }

    };

    public String getBiller() {
        return biller;
    }

    public String getBiller_code() {
        return biller_code;
    }

    public String getLogo() {
        return logo;
    }

    public Parameter1 getParameter1() {
        return parameter1;
    }

    public Parameter2 getParameter2() {
        return parameter2;
    }

    public Parameter3 getParameter3() {
        return parameter3;
    }

    public String getPartial_pay() {
        return partial_pay;
    }

    public String getState() {
        return state;
    }

    public void setBiller(String biller) {
        this.biller = biller;
    }

    public void setBiller_code(String biller_code) {
        this.biller_code = biller_code;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setParameter1(Parameter1 parameter1) {
        this.parameter1 = parameter1;
    }

    public void setParameter2(Parameter2 parameter2) {
        this.parameter2 = parameter2;
    }

    public void setParameter3(Parameter3 parameter3) {
        this.parameter3 = parameter3;
    }

    public void setPartial_pay(String partial_pay) {
        this.partial_pay = partial_pay;
    }

    public void setState(String state) {
        this.state = state;
    }
}
