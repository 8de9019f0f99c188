/*
 * Holds one leaf menu entry built by CategoriesFragment.parseData: its id, display name,
 * availability flag and item count, all kept as strings.
 */
package com.belnenex.nexmoney.nexShoppingg.products.categories;

import java.io.Serializable;

public class SubMenu implements Serializable {
    private String subId;
    private String subName;
    private String available;
    /**
     * Count is shown in brackets after the name only when available is "1".
     */
    private String count;

    public String getAvailable() {
        return available;
    }

    public String getCount() {
        return count;
    }

    public String getSubId() {
        return subId;
    }

    public String getSubName() {
        return subName;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setSubId(String subId) {
        // The fragment sends this id to ProductsActivity as "subCategoryKey".
        this.subId = subId;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }


}
