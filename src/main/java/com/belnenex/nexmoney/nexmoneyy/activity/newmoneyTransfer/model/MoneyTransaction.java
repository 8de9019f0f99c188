/*
 * Holds one money-transfer record as String fields with paired getters and setters and no
 * validation. It implements Serializable and relies on the implicit no-argument constructor, so
 * every field starts null until set. moneyHistoryAdapter displays the date, beneficiary name,
 * amount, transaction id and status from it.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.model;

import java.io.Serializable;

public class MoneyTransaction implements Serializable {
    /**
     * moneyHistoryAdapter shows its check-status button only when this text contains "Failed",
     * matched case-sensitively.
     */
    private String TRANSACTIONSTATUS;
    private String SENDERMOBILENUMBER;
    /**
     * Kept as text, so any decimals or grouping come from the stored value. The history row shows
     * it right after the currency symbol.
     */
    private String TRANSACTIONAMOUNT;
    private String BANKTRANSACTIONID;
    private String SENDERNAME;
    private String IFSCCODE;
    private String TOACCOUNTNO;
    /**
     * Shown in the history row after the prefix "Txn Id : ".
     */
    private String TRANSACTIONID;
    private String BENEFICIARYNAME;
    private String RRN;
    private String BENEMOBILENO;
    /**
     * Displayed exactly as stored. No date parsing or formatting happens here.
     */
    private String TRANSACTIONDATE;

    /**
     * Getters return the stored reference unchanged, or null when the field was never set.
     */
    public String getBANKTRANSACTIONID () {
        return BANKTRANSACTIONID;
    }

    public String getBENEFICIARYNAME () {
        return BENEFICIARYNAME;
    }

    public String getBENEMOBILENO () {
        return BENEMOBILENO;
    }

    public String getIFSCCODE () {
        return IFSCCODE;
    }

    public String getRRN () {
        return RRN;
    }

    public String getSENDERMOBILENUMBER () {
        return SENDERMOBILENUMBER;
    }

    public String getSENDERNAME () {
        return SENDERNAME;
    }

    public String getTOACCOUNTNO () {
        return TOACCOUNTNO;
    }

    public String getTRANSACTIONAMOUNT () {
        return TRANSACTIONAMOUNT;
    }

    public String getTRANSACTIONDATE () {
        return TRANSACTIONDATE;
    }

    public String getTRANSACTIONID () {
        return TRANSACTIONID;
    }

    public String getTRANSACTIONSTATUS () {
        return TRANSACTIONSTATUS;
    }

    /**
     * Setters store the argument as given, including null or empty strings.
     */
    public void setBANKTRANSACTIONID (String BANKTRANSACTIONID) {
        this.BANKTRANSACTIONID = BANKTRANSACTIONID;
    }

    public void setBENEFICIARYNAME (String BENEFICIARYNAME) {
        this.BENEFICIARYNAME = BENEFICIARYNAME;
    }

    public void setBENEMOBILENO (String BENEMOBILENO) {
        this.BENEMOBILENO = BENEMOBILENO;
    }

    public void setIFSCCODE (String IFSCCODE) {
        this.IFSCCODE = IFSCCODE;
    }

    public void setRRN (String RRN) {
        this.RRN = RRN;
    }

    public void setSENDERMOBILENUMBER (String SENDERMOBILENUMBER) {
        this.SENDERMOBILENUMBER = SENDERMOBILENUMBER;
    }

    public void setSENDERNAME (String SENDERNAME) {
        this.SENDERNAME = SENDERNAME;
    }

    public void setTOACCOUNTNO (String TOACCOUNTNO) {
        this.TOACCOUNTNO = TOACCOUNTNO;
    }

    public void setTRANSACTIONAMOUNT (String TRANSACTIONAMOUNT) {
        this.TRANSACTIONAMOUNT = TRANSACTIONAMOUNT;
    }

    public void setTRANSACTIONDATE (String TRANSACTIONDATE) {
        this.TRANSACTIONDATE = TRANSACTIONDATE;
    }

    public void setTRANSACTIONID (String TRANSACTIONID) {
        this.TRANSACTIONID = TRANSACTIONID;
    }

    public void setTRANSACTIONSTATUS (String TRANSACTIONSTATUS) {
        this.TRANSACTIONSTATUS = TRANSACTIONSTATUS;
    }
}
