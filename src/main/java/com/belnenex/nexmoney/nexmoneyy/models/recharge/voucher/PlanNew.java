/*
 * Describes one plan from a plans response: Gson copies each "package_*" key into its field, and
 * the name, id, type, language, description and base price are kept as strings. The 3, 6 and 12
 * month prices are typed Object, so their Java type depends on what the JSON holds. Implementing
 * Serializable lets a chosen plan be written whole with Java serialization.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlanNew implements Serializable {

    @SerializedName("package_description")
    @Expose
    private String packageDescription;
    @SerializedName("package_id")
    @Expose
    private String packageId;
    @SerializedName("package_language")
    @Expose
    private String packageLanguage;
    @SerializedName("package_name")
    @Expose
    private String packageName;
    /**
     * The base price is a String; Gson reads a JSON number such as 299 into it as the text "299",
     * so any arithmetic needs parsing first.
     */
    @SerializedName("package_price")
    @Expose
    private String packagePrice;
    /**
     * Gson fills an Object field by JSON type: a number such as 450 becomes the Double 450.0, a
     * string "450" stays a String, and null or a missing key leaves null. The same holds for the 3
     * and 6 month fields, so callers must check the type before using the value.
     */
    @SerializedName("package_price_12")
    @Expose
    private Object packagePrice12;
    @SerializedName("package_price_3")
    @Expose
    private Object packagePrice3;
    @SerializedName("package_price_6")
    @Expose
    private Object packagePrice6;
    @SerializedName("package_type")
    @Expose
    private String packageType;

    public String getPackageDescription() {
        return packageDescription;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageLanguage() {
        return packageLanguage;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public Object getPackagePrice12() {
        return packagePrice12;
    }

    public Object getPackagePrice3() {
        return packagePrice3;
    }

    public Object getPackagePrice6() {
        return packagePrice6;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageLanguage(String packageLanguage) {
        this.packageLanguage = packageLanguage;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPackagePrice12(Object packagePrice12) {
        this.packagePrice12 = packagePrice12;
    }

    public void setPackagePrice3(Object packagePrice3) {
        this.packagePrice3 = packagePrice3;
    }

    public void setPackagePrice6(Object packagePrice6) {
        this.packagePrice6 = packagePrice6;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

}
