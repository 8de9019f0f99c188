/*
 * Holds one beneficiary record as String fields, with a getter and a setter for each and no other
 * logic. It implements Serializable, so instances can go through Java serialization, for example
 * as Intent extras or Bundle values. BenificiaryAdapter reads the account number and the name. The
 * remaining fields are carried along unchanged and are never parsed or checked here.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.model;

import java.io.Serializable;

public class BenificiaryList implements Serializable {
  /**
   * Explicit no-argument constructor. Every field starts null and is filled through the setters.
   */
  public   BenificiaryList(){
    }
    /**
     * Every field is a String, so flags, amounts, statuses and identifiers are kept exactly as
     * given, with no parsing or type conversion. A field that is never set stays null.
     */
    private String IFSCCODE;
    private String BENESTATUS;
    private String ALERT;
    private String CITY;
    /**
     * BENENAME and ACTUALBENENAME are stored separately, and neither setter touches the other.
     */
    private String BENENAME;
    private String IMPSMMIDENABLE;
    private String DELETESTATUS;
    private String ACTUALBENENAME;
    private String REMARKS;
    private String BENEID;
    private String TYPE;
    /**
     * BenificiaryAdapter shows this field on the account-number line of each row.
     */
    private String ACCOUNTNO;
    /**
     * Kept as text, so any numeric meaning or formatting depends on whoever reads it.
     */
    private String AMOUNT;
    private String AADHAARENABLE;
    private String BANKNAME;
    private String VERIFIEDBENE;
    private String AADHAARNO;
    private String IMPSIFSCENABLE;
    private String IFSCSTATUS;
    private String BENENAMESTATUS;
    private String BRANCHNAME;
    private String MOBILE;
    private String MMIDSTATUS;
    private String IMPSNEFTENABLE;
    private String STATE;
    private String P2UAADHAARENABLE;
    private String P2UAADHAARNO;
    private String MMID;


    /**
     * Getters return the stored reference as is. No defaults are substituted, so an unset field
     * reads as null.
     */
    public String getAADHAARENABLE () {
        return AADHAARENABLE;
    }

    public String getAADHAARNO () {
        return AADHAARNO;
    }

    /**
     * BenificiaryAdapter reads this when binding a row.
     */
    public String getACCOUNTNO () {
        return ACCOUNTNO;
    }

    public String getACTUALBENENAME () {
        return ACTUALBENENAME;
    }

    public String getALERT () {
        return ALERT;
    }

    public String getAMOUNT () {
        return AMOUNT;
    }

    public String getBANKNAME () {
        return BANKNAME;
    }

    public String getBENEID () {
        return BENEID;
    }

    /**
     * BenificiaryAdapter shows this as the row name, and it is the only field the adapter's search
     * filter matches against, after lower-casing.
     */
    public String getBENENAME () {
        return BENENAME;
    }

    public String getBENENAMESTATUS () {
        return BENENAMESTATUS;
    }

    public String getBENESTATUS () {
        return BENESTATUS;
    }

    public String getBRANCHNAME () {
        return BRANCHNAME;
    }

    public String getCITY () {
        return CITY;
    }

    public String getDELETESTATUS () {
        return DELETESTATUS;
    }

    public String getIFSCCODE () {
        return IFSCCODE;
    }

    public String getIFSCSTATUS () {
        return IFSCSTATUS;
    }

    public String getIMPSIFSCENABLE () {
        return IMPSIFSCENABLE;
    }

    public String getIMPSMMIDENABLE () {
        return IMPSMMIDENABLE;
    }

    public String getIMPSNEFTENABLE () {
        return IMPSNEFTENABLE;
    }

    public String getMMID () {
        return MMID;
    }

    public String getMMIDSTATUS () {
        return MMIDSTATUS;
    }

    public String getMOBILE () {
        return MOBILE;
    }

    public String getP2UAADHAARENABLE () {
        return P2UAADHAARENABLE;
    }

    public String getP2UAADHAARNO () {
        return P2UAADHAARNO;
    }

    public String getREMARKS () {
        return REMARKS;
    }

    public String getSTATE () {
        return STATE;
    }

    public String getTYPE () {
        return TYPE;
    }

    public String getVERIFIEDBENE () {
        return VERIFIEDBENE;
    }

    /**
     * Setters assign without any check, so null, empty or duplicate values are all accepted and
     * stored.
     */
    public void setAADHAARENABLE (String AADHAARENABLE) {
        this.AADHAARENABLE = AADHAARENABLE;
    }

    public void setAADHAARNO (String AADHAARNO) {
        this.AADHAARNO = AADHAARNO;
    }

    public void setACCOUNTNO (String ACCOUNTNO) {
        this.ACCOUNTNO = ACCOUNTNO;
    }

    public void setACTUALBENENAME (String ACTUALBENENAME) {
        this.ACTUALBENENAME = ACTUALBENENAME;
    }

    public void setALERT (String ALERT) {
        this.ALERT = ALERT;
    }

    public void setAMOUNT (String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public void setBANKNAME (String BANKNAME) {
        this.BANKNAME = BANKNAME;
    }

    public void setBENEID (String BENEID) {
        this.BENEID = BENEID;
    }

    /**
     * The adapter's filter reads the name from each object every time it runs, so a changed name
     * affects the next search. The visible row changes only after a rebind.
     */
    public void setBENENAME (String BENENAME) {
        this.BENENAME = BENENAME;
    }

    public void setBENENAMESTATUS (String BENENAMESTATUS) {
        this.BENENAMESTATUS = BENENAMESTATUS;
    }

    public void setBENESTATUS (String BENESTATUS) {
        this.BENESTATUS = BENESTATUS;
    }

    public void setBRANCHNAME (String BRANCHNAME) {
        this.BRANCHNAME = BRANCHNAME;
    }

    public void setCITY (String CITY) {
        this.CITY = CITY;
    }

    public void setDELETESTATUS (String DELETESTATUS) {
        this.DELETESTATUS = DELETESTATUS;
    }

    public void setIFSCCODE (String IFSCCODE) {
        this.IFSCCODE = IFSCCODE;
    }

    public void setIFSCSTATUS (String IFSCSTATUS) {
        this.IFSCSTATUS = IFSCSTATUS;
    }

    public void setIMPSIFSCENABLE (String IMPSIFSCENABLE) {
        this.IMPSIFSCENABLE = IMPSIFSCENABLE;
    }

    public void setIMPSMMIDENABLE (String IMPSMMIDENABLE) {
        this.IMPSMMIDENABLE = IMPSMMIDENABLE;
    }

    public void setIMPSNEFTENABLE (String IMPSNEFTENABLE) {
        this.IMPSNEFTENABLE = IMPSNEFTENABLE;
    }

    public void setMMID (String MMID) {
        this.MMID = MMID;
    }

    public void setMMIDSTATUS (String MMIDSTATUS) {
        this.MMIDSTATUS = MMIDSTATUS;
    }

    public void setMOBILE (String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public void setP2UAADHAARENABLE (String P2UAADHAARENABLE) {
        this.P2UAADHAARENABLE = P2UAADHAARENABLE;
    }

    public void setP2UAADHAARNO (String P2UAADHAARNO) {
        this.P2UAADHAARNO = P2UAADHAARNO;
    }

    public void setREMARKS (String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public void setSTATE (String STATE) {
        this.STATE = STATE;
    }

    public void setTYPE (String TYPE) {
        this.TYPE = TYPE;
    }

    public void setVERIFIEDBENE (String VERIFIEDBENE) {
        this.VERIFIEDBENE = VERIFIEDBENE;
    }
}
