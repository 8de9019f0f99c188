/*
 * Holds one campaign record: descriptive text in plain and HTML forms, domain, image, URL, a
 * modification stamp, an id, a double payout and a list of Payout_categories for per-category
 * payouts. All fields are private and reached only through getters and setters that store and
 * return values unchanged. Serializable is satisfied only while the list assigned to
 * payout_categories is itself serializable, as ArrayList is.
 */
package com.belnenex.nexmoney.model.offers;

import java.io.Serializable;
import java.util.List;

public class Campaigns implements Serializable {

    private String additional_info;
    /**
     * The plain and HTML forms are set separately, and nothing here derives one from the other.
     */
    private String additional_info_html;
    private String domain;
    private String image;
    /**
     * The stamp is kept as a raw String, so ordering or comparing campaigns by time needs the
     * caller to parse it.
     */
    private String last_modified;
    private String name;
    /**
     * Null until set; the setter keeps the caller's list reference, so later changes to that list
     * show through getPayout_categories().
     */
    private List<Payout_categories> payout_categories ;
    private String payout_type;
    private String url;
    /**
     * Primitive id and payout default to 0 and 0.0 when never set, which cannot be told apart from
     * a real zero.
     */
    private int id;
    private double payout;

    public String getAdditional_info() {
        return additional_info;
    }

    public String getAdditional_info_html() {
        return additional_info_html;
    }

    public String getDomain() {
        return domain;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLast_modified() {
        return last_modified;
    }

    public String getName() {
        return name;
    }

    public double getPayout() {
        return payout;
    }

    public List<Payout_categories> getPayout_categories() {
        return payout_categories;
    }

    public String getPayout_type() {
        return payout_type;
    }

    public String getUrl() {
        return url;
    }

    public void setAdditional_info(String additional_info) {
        this.additional_info = additional_info;
    }

    public void setAdditional_info_html(String additional_info_html) {
        this.additional_info_html = additional_info_html;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLast_modified(String last_modified) {
        this.last_modified = last_modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayout(double payout) {
        this.payout = payout;
    }

    public void setPayout_categories(List<Payout_categories> payout_categories) {
        this.payout_categories = payout_categories;
    }

    public void setPayout_type(String payout_type) {
        this.payout_type = payout_type;
    }
    public void setUrl(String url) {
        this.url = url;
    }
}
