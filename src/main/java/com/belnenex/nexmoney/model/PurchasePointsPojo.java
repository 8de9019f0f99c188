/*
 * Holds one entry's id, date and description as public strings, set by the constructor and
 * changeable through the setters.
 */
package com.belnenex.nexmoney.model;

public class PurchasePointsPojo {

    public String ppId;
    public String ppDescription;
    public String ppDate;

    /**
     * The constructor takes id, date, description, while the fields are declared as id,
     * description, date, so arguments must follow the parameter order.
     */
    public PurchasePointsPojo(String ppId, String ppDate, String ppDescription) {
        this.ppId = ppId;
        this.ppDate = ppDate;
        this.ppDescription = ppDescription;
    }

    public String getPpDate() {
        return ppDate;
    }


    public String getPpDescription() {
        return ppDescription;
    }

    public String getPpId() {
        return ppId;
    }

    public void setPpDate(String ppDate) {
        this.ppDate = ppDate;
    }

    public void setPpDescription(String ppDescription) {
        this.ppDescription = ppDescription;
    }

    public void setPpId(String ppId) {
        this.ppId = ppId;
    }
}
