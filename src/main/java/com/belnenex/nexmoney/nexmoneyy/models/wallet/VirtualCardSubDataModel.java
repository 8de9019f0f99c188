/*
 * Collects the lists that a Gson-parsed card response carries, each bound to its JSON key. The
 * typed lists hold card types, instruments, kits, ovd entries, program types and cards, and
 * userDetails is a single object. Every field starts as null and stays null when its key is
 * missing, so callers must null-check a list before iterating it.
 */
package com.belnenex.nexmoney.nexmoneyy.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VirtualCardSubDataModel {
    @SerializedName("walletDetailsList")
    @Expose
    private List<Object> walletDetailsList = null;
    @SerializedName("cardTypeList")
    @Expose
    private List<VirtualCardTypeList> cardTypeList = null;
    /**
     * Same untyped element handling as walletDetailsList, so these entries are not
     * VirtualCardTypeList objects even though cardTypeList is.
     */
    @SerializedName("gcCardTypeList")
    @Expose
    private List<Object> gcCardTypeList = null;
    @SerializedName("instrumentList")
    @Expose
    private List<VirtualInstrumentList> instrumentList = null;
    @SerializedName("kitList")
    @Expose
    private List<VirtualKitNumbeList> kitList = null;
    /**
     * A single nested object, not a list, so the JSON value under userDetails must be an object;
     * an array here makes Gson throw during parsing.
     */
    @SerializedName("userDetails")
    @Expose
    private VirtualUserDetailsModel userDetails = null;
    @SerializedName("ovdList")
    @Expose
    private List<VirtualOvdList> ovdList = null;
    @SerializedName("programType")
    @Expose
    private List<VirtualProgramType> programType = null;
    /**
     * Each element becomes a VirtualCardList; the CVV fields on those elements are not part of
     * this JSON mapping.
     */
    @SerializedName("cardList")
    @Expose
    private List<VirtualCardList> cardList = null;

    /**
     * Returns the stored reference itself, so adding to or removing from the returned list changes
     * this model's contents.
     */
    public List<VirtualCardList> getCardList() {
        return cardList;
    }

    public List<VirtualCardTypeList> getCardTypeList() {
        return cardTypeList;
    }

    public List<Object> getGcCardTypeList() {
        return gcCardTypeList;
    }

    public List<VirtualInstrumentList> getInstrumentList() {
        return instrumentList;
    }

    public List<VirtualKitNumbeList> getKitList() {
        return kitList;
    }

    public List<VirtualOvdList> getOvdList() {
        return ovdList;
    }

    public List<VirtualProgramType> getProgramType() {
        return programType;
    }

    public VirtualUserDetailsModel getUserDetails() {
        return userDetails;
    }

    public List<Object> getWalletDetailsList() {
        return walletDetailsList;
    }

    public void setCardList(List<VirtualCardList> cardList) {
        this.cardList = cardList;
    }

    public void setCardTypeList(List<VirtualCardTypeList> cardTypeList) {
        this.cardTypeList = cardTypeList;
    }

    public void setGcCardTypeList(List<Object> gcCardTypeList) {
        this.gcCardTypeList = gcCardTypeList;
    }

    public void setInstrumentList(List<VirtualInstrumentList> instrumentList) {
        this.instrumentList = instrumentList;
    }

    public void setKitList(List<VirtualKitNumbeList> kitList) {
        this.kitList = kitList;
    }

    public void setOvdList(List<VirtualOvdList> ovdList) {
        this.ovdList = ovdList;
    }

    public void setProgramType(List<VirtualProgramType> programType) {
        this.programType = programType;
    }

    public void setUserDetails(VirtualUserDetailsModel userDetails) {
        this.userDetails = userDetails;
    }

    public void setWalletDetailsList(List<Object> walletDetailsList) {
        this.walletDetailsList = walletDetailsList;
    }
}
