/*
 * Holds a single title string, set by the constructor and replaceable later through either the
 * setter or the public field.
 */
package com.belnenex.nexmoney.model;

public class NavigationPOJO {
    public String title;

    public NavigationPOJO(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
