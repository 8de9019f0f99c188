/*
 * Serializable Gson model that wraps a list of Service entries with a name, title, logo, message
 * and two int fields. Accessors only read or replace fields, and getService hands back the stored
 * list itself.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bill;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

public class Services implements Serializable {
  @Expose
  private String logo;
  
  @Expose
  private String message;
  
  @Expose
  private String name;
  
  @Expose
  private ArrayList<Service> service;
  
  /**
   * setting and status are ints, so keys absent from the JSON leave them 0, while a missing
   * service key leaves the list null and callers must check it before iterating.
   */
  @Expose
  private int setting;
  
  @Expose
  private int status;
  
  @Expose
  private String title;
  
  public String getLogo() {
    return this.logo;
  }
  
  public String getMessage() {
    return this.message;
  }
  
  public String getName() {
    return this.name;
  }
  
  public ArrayList<Service> getService() {
    return this.service;
  }
  
  public int getSetting() {
    return this.setting;
  }
  
  public int getStatus() {
    return this.status;
  }
  
  public String getTitle() {
    return this.title;
  }
  
  public void setLogo(String logo) {
    this.logo = logo;
  }
  
  public void setMessage(String message) {
    this.message = message;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  public void setService(ArrayList<Service> service) {
    this.service = service;
  }
  
  public void setSetting(int setting) {
    this.setting = setting;
  }
  
  public void setStatus(int status) {
    this.status = status;
  }
  
  public void setTitle(String title) {
    this.title = title;
  }
}
