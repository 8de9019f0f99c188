/*
 * Wraps a map from a string key to a list of Plans; the getter returns that map itself, so callers
 * share it and can change it.
 */
package com.belnenex.nexmoney.model;

import java.util.ArrayList;
import java.util.Map;

public class ListPlans {

    public Map<String, ArrayList<Plans>> arrayListMap;

    public Map<String, ArrayList<Plans>> getArrayListMap() {
        return arrayListMap;
    }

    public void setArrayListMap(Map<String, ArrayList<Plans>> arrayListMap) {
        this.arrayListMap = arrayListMap;
    }
}
