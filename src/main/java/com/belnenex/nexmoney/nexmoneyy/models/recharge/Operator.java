/*
 * Provider and circle codes and names for one operator, with two static comparators that order
 * operators by provider name or by circle name, ignoring letter case.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge;

import java.io.Serializable;
import java.util.Comparator;

public class Operator  implements Serializable {
	public String providerCode;
	public String providerName;
	public String circleCode;
	public String circleName;

	/**
	 * Empty strings rather than nulls, so a default-built Operator can go through either
	 * comparator without toUpperCase failing; a setter given null brings that failure back.
	 */
	public Operator() {
		this.providerCode = "";
		this.providerName = "";
		this.circleCode = "";
		this.circleName = "";
	}

	public String getCircleCode() {
		return this.circleCode;
	}

	public String getCircleName() {
		return this.circleName;
	}

	public String getProviderCode() {
		return this.providerCode;
	}

	public String getProviderName() {
		return this.providerName;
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
	 * Compares upper-cased provider names, so "airtel" and "BSNL" order as "AIRTEL" before "BSNL",
	 * although lower case sorts after upper case in raw char order; toUpperCase uses the default
	 * locale.
	 */
	public static java.util.Comparator<Operator> operatorComparator = new Comparator<Operator>() {
		public int compare(Operator operator1, Operator operator2) {
			return operator1.getProviderName().toUpperCase().compareTo(operator2.getProviderName().toUpperCase());
		}
	};

	/**
	 * Applies the same rule to circle names; two operators in one circle compare as 0, and a
	 * stable sort such as Collections.sort keeps their prior order.
	 */
	public static java.util.Comparator<Operator> circleComparator = new Comparator<Operator>() {
		public int compare(Operator operator1, Operator operator2) {
			return operator1.getCircleName().toUpperCase().compareTo(operator2.getCircleName().toUpperCase());
		}
	};

}
