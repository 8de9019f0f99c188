/*
 * Holds one offer entry as Gson reads it: each annotated field takes the JSON key named beside it.
 * Price details are nested in a Rate, image entries in ThyrocareImagemaster objects and child
 * entries in a ThyrocareChild list. Most values, even counts and limits, are kept as strings and
 * are not parsed here. Implementing Serializable lets an offer, with its nested Rate and image
 * entries, be written with Java serialization.
 */
package com.belnenex.nexmoney.nexmoneyy.models.thyrocare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OFFER implements Serializable {

    /**
     * The explicit no-arg constructor lets Gson create instances through it, so field initializers
     * such as the null lists run before the JSON values are copied in.
     */
    public OFFER() {}

    @SerializedName("additionalTests")
    @Expose
    private String additionalTests;

    @SerializedName("aliasName")
    @Expose
    private String aliasName;

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * benMax, benMin and benMultiple are Strings; Gson reads a JSON number into a String field as
     * its text, so 1 arrives as "1", and a limit check needs Integer.parseInt or similar first.
     */
    @SerializedName("benMax")
    @Expose
    private String benMax;
    @SerializedName("benMin")
    @Expose
    private String benMin;
    @SerializedName("benMultiple")
    @Expose
    private String benMultiple;
    /**
     * Also a String, so a missing "bookedCount" key leaves null rather than "0".
     */
    @SerializedName("bookedCount")
    @Expose
    private String bookedCount;
    /**
     * A nested price object that is null when the offer JSON has no "rate", so price lookups
     * through getRate() need a null check.
     */
    @SerializedName("rate")
    @Expose
    private Rate rate;
    /**
     * Typed Object, so Gson fills it with a list for an array, a map for an object, a String for a
     * string, a Double for a number, or null.
     */
    @SerializedName("barcodes")
    @Expose
    private Object barcodes;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("childs")
    @Expose
    private List<ThyrocareChild> childs = null;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("diseaseGroup")
    @Expose
    private String diseaseGroup;


    @SerializedName("edta")
    @Expose
    private String edta;


    @SerializedName("fasting")
    @Expose
    private String fasting;
    @SerializedName("fluoride")
    @Expose
    private String fluoride;
    @SerializedName("groupName")
    @Expose
    private String groupName;
    /**
     * A boxed Integer, unlike margin, so a missing "hcrInclude" is seen as null and can be told
     * apart from 0.
     */
    @SerializedName("hcrInclude")
    @Expose
    private Integer hCRInclude;


    @SerializedName("hc")
    @Expose
    private String hc;


    @SerializedName("imageLocation")
    @Expose
    private String imageLocation;
    @SerializedName("imageMaster")
    @Expose
    private List<ThyrocareImagemaster> imageMaster = null;
    /**
     * A primitive int, so a missing key leaves 0, which looks the same as a real margin of 0.
     */
    @SerializedName("margin")
    @Expose
    private int margin;


    @SerializedName("serum")
    @Expose
    private String serum;



    /**
     * The JSON key is "ownPkg" while the field and its accessors use ownpkg; the annotation, not
     * the field name, decides which key is read.
     */
    @SerializedName("ownPkg")
    @Expose
    private String ownpkg;

    /**
     * Declared among the fields rather than with the other getters, but that position has no
     * effect in Java or in Gson.
     */
    public String getOwnpkg() {
        return ownpkg;
    }

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * "new" is a Java keyword, so the field is named _new and its accessors are getNew and setNew,
     * while the annotation keeps the JSON key "new".
     */
    @SerializedName("new")
    @Expose
    private String _new;
    @SerializedName("normalVal")
    @Expose
    private String normalVal;
    @SerializedName("payType")
    @Expose
    private String payType;
    @SerializedName("specimenType")
    @Expose
    private String specimenType;
    /**
     * A count held as a string, so a value such as "5" must be parsed before it is used as a
     * number.
     */
    @SerializedName("testCount")
    @Expose
    private String testCount;
    /**
     * The key "testNames" maps to testnames, and getTestnames and setTestnames follow the field
     * spelling.
     */
    @SerializedName("testNames")
    @Expose
    private String testnames;
    @SerializedName("units")
    @Expose
    private String units;
    @SerializedName("urine")
    @Expose
    private String urine;
    /**
     * Kept as the raw string; no date parsing happens in this class.
     */
    @SerializedName("validTo")
    @Expose
    private String validTo;
    @SerializedName("volume")
    @Expose
    private String volume;

    public String getAdditionalTests() {
        return additionalTests;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getBenMax() {
        return benMax;
    }

    public String getBenMin() {
        return benMin;
    }

    public String getBenMultiple() {
        return benMultiple;
    }

    public String getBookedCount() {
        return bookedCount;
    }

    public Object getBarcodes() {
        return barcodes;
    }

    public String getCategory() {
        return category;
    }

    public List<ThyrocareChild> getChilds() {
        return childs;
    }

    public String getCode() {
        return code;
    }

    public String getDiseaseGroup() {
        return diseaseGroup;
    }

    public String getEdta() {
        return edta;
    }

    public String getFasting() {
        return fasting;
    }

    public String getFluoride() {
        return fluoride;
    }

    public String getGroupName() {
        return groupName;
    }

    public Integer getHCRInclude() {
        return hCRInclude;
    }

    public String getHc() {
        return hc;
    }

    public String getImageLocation() {
        return imageLocation;
    }

    public List<ThyrocareImagemaster> getImageMaster() {
        return imageMaster;
    }

    public int getMargin() {
        return margin;
    }

    public String getName() {
        return name;
    }

    public String getNew() {
        return _new;
    }

    public String getNormalVal() {
        return normalVal;
    }

    public String getPayType() {
        return payType;
    }

    public Rate getRate() {
        return rate;
    }

    public String getSerum() {
        return serum;
    }

    public String getSpecimenType() {
        return specimenType;
    }

    public String getTestCount() {
        return testCount;
    }

    public String getTestnames() {
        return testnames;
    }

    public String getType() {
        return type;
    }

    public String getUnits() {
        return units;
    }

    public String getUrine() {
        return urine;
    }

    public String getValidTo() {
        return validTo;
    }

    public String getVolume() {
        return volume;
    }

    public void setAdditionalTests(String additionalTests) {
        this.additionalTests = additionalTests;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setBenMax(String benMax) {
        this.benMax = benMax;
    }

    public void setBenMin(String benMin) {
        this.benMin = benMin;
    }

    public void setBenMultiple(String benMultiple) {
        this.benMultiple = benMultiple;
    }

    public void setBookedCount(String bookedCount) {
        this.bookedCount = bookedCount;
    }

    public void setBarcodes(Object barcodes) {
        this.barcodes = barcodes;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChilds(List<ThyrocareChild> childs) {
        this.childs = childs;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDiseaseGroup(String diseaseGroup) {
        this.diseaseGroup = diseaseGroup;
    }

    public void setEdta(String edta) {
        this.edta = edta;
    }

    public void setFasting(String fasting) {
        this.fasting = fasting;
    }

    public void setFluoride(String fluoride) {
        this.fluoride = fluoride;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHCRInclude(Integer hCRInclude) {
        this.hCRInclude = hCRInclude;
    }

    public void setHc(String hc) {
        this.hc = hc;
    }

    public void setImageLocation(String imageLocation) {
        this.imageLocation = imageLocation;
    }

    public void setImageMaster(List<ThyrocareImagemaster> imageMaster) {
        this.imageMaster = imageMaster;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNew(String _new) {
        this._new = _new;
    }

    public void setNormalVal(String normalVal) {
        this.normalVal = normalVal;
    }

    public void setOwnpkg(String ownpkg) { this.ownpkg = ownpkg;}


    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSpecimenType(String specimenType) {
        this.specimenType = specimenType;
    }

    public void setTestCount(String testCount) {
        this.testCount = testCount;
    }

    public void setTestnames(String testnames) {
        this.testnames = testnames;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setUrine(String urine) {
        this.urine = urine;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setRate(Rate rate) {
        this.rate = rate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSerum(String serum) {
        this.serum = serum;
    }

}
