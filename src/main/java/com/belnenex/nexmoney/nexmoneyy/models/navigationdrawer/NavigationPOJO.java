/*
 * Holds one title string, given at construction and changeable through the setter or the public
 * field itself.
 */
package com.belnenex.nexmoney.nexmoneyy.models.navigationdrawer;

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
