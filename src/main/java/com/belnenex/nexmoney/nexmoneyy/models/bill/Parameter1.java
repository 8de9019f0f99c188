/*
 * Serializable Gson model with three int fields, two strings and an options list, each reached
 * through a getter and setter that only read or replace it.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Parameter1 implements Serializable {
  /**
   * The int fields default to 0 when the JSON omits them, so a caller cannot tell a missing value
   * from an explicit 0.
   */
  @Expose
  private int from;
  
  @Expose
  private String hint;
  
  // JSON key "a" is what the shipped model is bound to
  @Expose
  @SerializedName("a")
  public ArrayList<String> optionsList;
  
  @Expose
  private int to;
  
  @Expose
  private String validationText;
  
  @Expose
  private int validationType;
  
  public int getFrom() {
    return this.from;
  }
  
  public String getHint() {
    return this.hint;
  }
  
  /**
   * Returns the live list, or null if the key was absent. The field is also public, so callers can
   * change it without going through the setter.
   */
  public ArrayList<String> getOptionsList() {
    return this.optionsList;
  }
  
  public int getTo() {
    return this.to;
  }
  
  public String getValidationText() {
    return this.validationText;
  }
  
  public int getValidationType() {
    return this.validationType;
  }
  
  public void setFrom(int from) {
    this.from = from;
  }
  
  public void setHint(String hint) {
    this.hint = hint;
  }
  
  public void setOptionsList(ArrayList<String> optionsList) {
    this.optionsList = optionsList;
  }
  
  public void setTo(int to) {
    this.to = to;
  }
  
  public void setValidationText(String validationText) {
    this.validationText = validationText;
  }
  
  public void setValidationType(int validationType) {
    this.validationType = validationType;
  }
}
