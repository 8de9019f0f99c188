/*
 * Top-level response object: Gson maps the upper-case keys B2B_MASTERS, MASTERS, RES_ID, RESPONSE
 * and USER_TYPE onto fields by annotation, so the Java field names may differ freely from the
 * keys. RES_ID, RESPONSE and USER_TYPE are kept as raw strings.
 */
package com.belnenex.nexmoney.nexmoneyy.models.thyrocare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThyrocareMainModel {
    @SerializedName("B2B_MASTERS")
    @Expose
    private Object b2BMASTERS;
    @SerializedName("MASTERS")
    @Expose
    private MASTERS mASTERS;
    @SerializedName("RES_ID")
    @Expose
    private String rESID;
    @SerializedName("RESPONSE")
    @Expose
    private String rESPONSE;
    @SerializedName("USER_TYPE")
    @Expose
    private String uSERTYPE;

    public Object getB2BMASTERS() {
        return b2BMASTERS;
    }

    public MASTERS getMASTERS() {
        return mASTERS;
    }

    public String getRESID() {
        return rESID;
    }

    public String getRESPONSE() {
        return rESPONSE;
    }

    public String getUSERTYPE() {
        return uSERTYPE;
    }

    public void setB2BMASTERS(Object b2BMASTERS) {
        this.b2BMASTERS = b2BMASTERS;
    }

    public void setMASTERS(MASTERS mASTERS) {
        this.mASTERS = mASTERS;
    }

    public void setRESID(String rESID) {
        this.rESID = rESID;
    }

    public void setRESPONSE(String rESPONSE) {
        this.rESPONSE = rESPONSE;
    }

    public void setUSERTYPE(String uSERTYPE) {
        this.uSERTYPE = uSERTYPE;
    }
}
