/*
 * A hot-deal banner entry holding an id, a description, an image reference and an active flag, all
 * as strings.
 */
package com.belnenex.nexmoney.nexmoneyy.models.home.hotdeal;

public class HotDealsPojo {

    /**
     * The getter and setter for this field are spelled getBanneId and setBanneId, with a capital
     * I.
     */
    public String banneid;
    public String bannerDesc;
    public String bannerImage;
    /**
     * Kept as text, not a boolean, so callers must compare it against whatever string value marks
     * a banner active.
     */
    public String bannerActive;

    /**
     * Arguments run in the order id, description, image, active flag, the same order as the
     * fields.
     */
    public HotDealsPojo(String banneid, String bannerDesc, String bannerImage, String bannerActive) {
        this.banneid = banneid;
        this.bannerDesc = bannerDesc;
        this.bannerImage = bannerImage;
        this.bannerActive = bannerActive;
    }

    public String getBanneId() {
        return banneid;
    }

    public String getBannerActive() {
        return bannerActive;
    }

    public String getBannerDesc() {
        return bannerDesc;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBanneId(String banneid) {
        this.banneid = banneid;
    }

    public void setBannerActive(String bannerActive) {
        this.bannerActive = bannerActive;
    }

    public void setBannerDesc(String bannerDesc) {
        this.bannerDesc = bannerDesc;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }
}
