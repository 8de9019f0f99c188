/*
 * Read-only Gson model of one service entry, with four string keys mapped one to one and no
 * setters.
 */
package com.belnenex.nexmoney.nexmoneyy.models.homefragment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One service's switch in the service_popup.php reply: its status ("1" = on) and popup text. */
public class StatusResult {

    /**
     * Kept as text, so a check for "on" must compare with the string "1"; a missing key leaves
     * null.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("heading")
    @Expose
    private String heading;

    @SerializedName("description")
    @Expose
    private String description;

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }
}
