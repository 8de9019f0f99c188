/*
 * Holds a key and token pair whose key starts from an app constant.
 */
package com.belnenex.nexmoney.datamanager.model.keytoken;

import com.belnenex.nexmoney.utils.nexshopping.AppConstants;

public class Data {


    public String key = AppConstants.NEWAPIKEY;

    public String token;

    public String getKEY() {
        return key;
    }

    public String getTOKEN() {
        return token;
    }

    /**
     * Only the token comes from the arguments, so the key keeps its initial constant.
     */
    public Data(String key, String token) {
        this.token = token;
    }

}
