/*
 * Holds one drawer entry's label and icon, which NavigationDrawerAdapter reads in getView to fill
 * a row.
 */
package com.belnenex.nexmoney.nexShoppingg.Dashboard;

public class NavigationDrawerPojo {
    public String title ;
    /**
     * A drawable resource id, passed to ImageView.setImageResource by the adapter.
     */
    public int icon;

    public NavigationDrawerPojo(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }


}
