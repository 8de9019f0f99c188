/*
 * Models one complaint record read by Gson: id, type, category, severity, description, creation
 * and update times, status, resolution, suser and username, plus eleven fields bound to the
 * numeric keys "0" through "10". Every field is a private String with @SerializedName naming its
 * JSON key and @Expose marking it for inclusion. @Expose matters only when the Gson instance is
 * built to exclude fields that lack it. Values are stored exactly as text, and no dates, ids or
 * statuses are parsed.
 */
package com.belnenex.nexmoney.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintResult {

    /**
     * Kept as a String even when the JSON sends a number, since Gson reads a JSON number into a
     * String field as its text.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("complainttype")
    @Expose
    private String complainttype;
    @SerializedName("complaintcategory")
    @Expose
    private String complaintcategory;
    @SerializedName("severity")
    @Expose
    private String severity;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The JSON key created_at differs from the field name, so this annotation is what lets Gson
     * fill createdAt; changing the annotation value would leave the field null after parsing.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The same kind of mapping for updated_at; without it updatedAt stays null after parsing.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("resolution")
    @Expose
    private String resolution;
    @SerializedName("suser")
    @Expose
    private String suser;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Java identifiers cannot begin with a digit, so these eleven fields carry underscore-prefixed
     * names and the annotations bind them to the keys "0" through "10". A reply with a key "11"
     * has no matching field, and Gson skips it.
     */
    @SerializedName("0")
    @Expose
    private String _0;
    @SerializedName("1")
    @Expose
    private String _1;
    @SerializedName("2")
    @Expose
    private String _2;
    @SerializedName("3")
    @Expose
    private String _3;
    @SerializedName("4")
    @Expose
    private String _4;
    @SerializedName("5")
    @Expose
    private String _5;
    @SerializedName("6")
    @Expose
    private String _6;
    @SerializedName("7")
    @Expose
    private String _7;
    @SerializedName("8")
    @Expose
    private String _8;
    @SerializedName("9")
    @Expose
    private String _9;
    @SerializedName("10")
    @Expose
    private String _10;

    /**
     * Accessors for the numeric-key fields drop the underscore, so get0 returns _0 and set0 stores
     * it.
     */
    public String get0() {
        return _0;
    }

    public String get1() {
        return _1;
    }

    public String get10() {
        return _10;
    }

    public String get2() {
        return _2;
    }

    public String get3() {
        return _3;
    }

    public String get4() {
        return _4;
    }

    public String get5() {
        return _5;
    }

    public String get6() {
        return _6;
    }

    public String get7() {
        return _7;
    }

    public String get8() {
        return _8;
    }

    public String get9() {
        return _9;
    }

    public String getComplaintcategory() {
        return complaintcategory;
    }

    public String getComplainttype() {
        return complainttype;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getResolution() {
        return resolution;
    }

    public String getSeverity() {
        return severity;
    }

    public String getStatus() {
        return status;
    }

    public String getSuser() {
        return suser;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUsername() {
        return username;
    }

    public void set0(String _0) {
        this._0 = _0;
    }

    public void set1(String _1) {
        this._1 = _1;
    }

    public void set10(String _10) {
        this._10 = _10;
    }

    public void set2(String _2) {
        this._2 = _2;
    }

    public void set3(String _3) {
        this._3 = _3;
    }

    public void set4(String _4) {
        this._4 = _4;
    }

    public void set5(String _5) {
        this._5 = _5;
    }

    public void set6(String _6) {
        this._6 = _6;
    }

    public void set7(String _7) {
        this._7 = _7;
    }

    public void set8(String _8) {
        this._8 = _8;
    }

    public void set9(String _9) {
        this._9 = _9;
    }

    public void setComplaintcategory(String complaintcategory) {
        this.complaintcategory = complaintcategory;
    }

    public void setComplainttype(String complainttype) {
        this.complainttype = complainttype;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuser(String suser) {
        this.suser = suser;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
