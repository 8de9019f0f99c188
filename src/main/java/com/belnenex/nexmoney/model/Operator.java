/*
 * Holds one pairing of a circle code and name with a provider code and name. It also supplies two
 * comparators for sorting lists of these records by provider name or by circle name.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;
import java.util.Comparator;

public class Operator implements Serializable {

    public String circleCode;
    public String circleName;
    public String providerCode;
    public String providerName;

    public String getCircleCode() {
        return circleCode;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setCircleCode(String circleCode) {
        this.circleCode = circleCode;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    /**
     * Compares upper-cased provider names lexicographically, using the default locale, so the
     * order ignores case. For example, "alpha" sorts before "Beta", and "kappa" and "Kappa"
     * compare as 0. A null providerName on either side throws NullPointerException.
     */
    public static Comparator<Operator> operatorComparator = new Comparator<Operator>() {

        public int compare(Operator operator1, Operator operator2) {
            String name1 = operator1.getProviderName().toUpperCase();
            String name2 = operator2.getProviderName().toUpperCase();
            //ascending order
            return name1.compareTo(name2);
        }
    };

    /**
     * Applies the same scheme to circleName, with the same non-null precondition. Under a stable
     * sort such as Collections.sort, names that are equal once upper-cased keep their input order.
     */
    public static Comparator<Operator> circleComparator = new Comparator<Operator>() {

        public int compare(Operator operator1, Operator operator2) {
            String circlename1 = operator1.getCircleName().toUpperCase();
            String circlename2 = operator2.getCircleName().toUpperCase();
            //ascending order
            return circlename1.compareTo(circlename2);
        }
    };
}
