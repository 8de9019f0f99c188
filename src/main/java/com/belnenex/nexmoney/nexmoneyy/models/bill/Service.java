/*
 * Serializable Gson model for one biller entry with string fields, three Parameter objects that
 * may each be null, and a static comparator that orders entries by biller name regardless of case.
 * Each accessor only reads or replaces its field.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bill;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Comparator;

public class Service implements Serializable {
  // Orders services by biller name, ignoring case
  public static Comparator<Service> operatorComparator = new Comparator<Service>() {
      @Override
      public int compare(Service service, Service otherService) {
        // Both billers must be non-null, or toUpperCase throws NullPointerException. Uppercasing
        // first makes alpha and Beta compare as ALPHA and BETA, which gives a negative result so
        // alpha sorts first, whereas a plain compareTo would put Beta first because B precedes a.
        String billerName = service.getBiller().toUpperCase();
        String otherBillerName = otherService.getBiller().toUpperCase();
        return billerName.compareTo(otherBillerName);
      }
    };
  
  @Expose
  private String biller;
  
  @Expose
  private String biller_code;
  
  @Expose
  private String logo;
  
  @Expose
  private Parameter1 parameter1;
  
  @Expose
  private Parameter2 parameter2;
  
  @Expose
  private Parameter3 parameter3;
  
  @Expose
  private String partial_pay;
  
  private String state;
  
  public String getBiller() {
    return this.biller;
  }
  
  public String getBiller_code() {
    return this.biller_code;
  }
  
  public String getLogo() {
    return this.logo;
  }
  
  public Parameter1 getParameter1() {
    return this.parameter1;
  }
  
  public Parameter2 getParameter2() {
    return this.parameter2;
  }
  
  public Parameter3 getParameter3() {
    return this.parameter3;
  }
  
  public String getPartial_pay() {
    return this.partial_pay;
  }
  
  public String getState() {
    return this.state;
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
