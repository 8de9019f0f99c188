/*
 * Describes one promotional banner by id, description, image reference and active flag, all public
 * strings set through the single constructor or the setters.
 */
package com.belnenex.nexmoney.model;

public class HotDealsPojo {

    /**
     * bannerActive is a string, not a boolean, so any check on it must compare strings.
     */
    public String bannerId,bannerDesc,bannerImage,bannerActive;

    public HotDealsPojo(String bannerId, String bannerDesc, String bannerImage, String bannerActive) {
        this.bannerId = bannerId;
        this.bannerDesc = bannerDesc;
        this.bannerImage = bannerImage;
        this.bannerActive = bannerActive;
    }

    /**
     * getBanneId and setBanneId read and write bannerId.
     */
    public String getBanneId() {
        return bannerId;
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

    public void setBanneId(String bannerId) {
        this.bannerId = bannerId;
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
