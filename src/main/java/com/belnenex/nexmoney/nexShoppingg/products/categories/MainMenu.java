/*
 * A Serializable bean of three String fields and a list of sub menus, with plain getters and
 * setters.
 */
package com.belnenex.nexmoney.nexShoppingg.products.categories;

import java.io.Serializable;
import java.util.List;

/** A main menu of a shop category, holding its sub menus. */
public class MainMenu implements Serializable {
    private String id;
    private String menuName;
    /**
     * This is text, not a boolean, so callers must compare the string themselves.
     */
    private String available;
    /**
     * Starts null, not empty. setSubMenu stores the list it is given without copying, so later
     * changes to that list show here. Serializing this object needs SubMenu to be Serializable
     * too.
     */
    private List<SubMenu> subMenu;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public List<SubMenu> getSubMenu() {
        return subMenu;
    }

    public void setSubMenu(List<SubMenu> subMenu) {
        this.subMenu = subMenu;
    }
}
