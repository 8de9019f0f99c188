/*
 * Holds one banner's id, image, description and active flag as public strings, set by the
 * constructor and changeable later.
 */
package com.belnenex.nexmoney.model;

public class PromotionsPOJO {

    public String banneId;
    public String bannerImage;
    public String bannerDesc;
    public String bannerActive;


    /**
     * The parameters come in the order id, description, image, active, which differs from the
     * field order id, image, description, active. Passing arguments in field order would store the
     * image in bannerDesc and the description in bannerImage.
     */
    public PromotionsPOJO(String banneId, String bannerDesc, String bannerImage, String bannerActive) {
        this.banneId = banneId;
        this.bannerDesc = bannerDesc;
        this.bannerImage = bannerImage;
        this.bannerActive = bannerActive;
    }

    public String getBanneId() {
        return banneId;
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

    public void setBanneId(String banneId) {
        this.banneId = banneId;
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
