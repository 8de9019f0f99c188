/*
 * Holds one merchant entry as text fields, each both public and reachable through a getter/setter
 * pair. It implements Serializable and does nothing beyond storing values.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

public class OnlineMerchant implements Serializable {

    /**
     * Writing a public field directly and calling its setter have the same effect, since the
     * setters do nothing else.
     */
    public String id;
    public String catName;
    public String createdAt;
    public String description;
    public String imgUrl;
    public String link;
    public String logo;
    public String name;
    public String offerId;


    /**
     * The accessors for catName, createdAt and offerId use snake_case names, so bean introspection
     * reports these properties as cat_name, created_at and offer_id while the fields stay
     * camelCase. Renaming either side changes what name-based mappers see.
     */
    public String getCat_name() {
        return catName;
    }

    public String getCreated_at() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getOffer_id() {
        return offerId;
    }

    public void setCat_name(String catName) {
        this.catName = catName;
    }

    public void setCreated_at(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffer_id(String offerId) {
        this.offerId = offerId;
    }
}
