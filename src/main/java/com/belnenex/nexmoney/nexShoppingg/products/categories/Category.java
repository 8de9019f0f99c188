/*
 * Holds one top-level category built by CategoriesFragment.parseData: its id, display name,
 * availability flag, image path and its list of MainMenu groups.
 */
package com.belnenex.nexmoney.nexShoppingg.products.categories;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {

    private String id;
    private String superMenuName;
    private String available;
    /**
     * parseData calls the setter once per image entry, so only the last entry's path remains.
     */
    private String image;
    /**
     * Null until setMainMenu is called.
     */
    private List<MainMenu> mainMenu = null;

    public String getAvailable() {
        return available;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<MainMenu> getMainMenu() {
        return mainMenu;
    }

    public String getSuperMenuName() {
        return superMenuName;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMainMenu(List<MainMenu> mainMenu) {
        this.mainMenu = mainMenu;
    }

    public void setSuperMenuName(String superMenuName) {
        this.superMenuName = superMenuName;
    }

}
