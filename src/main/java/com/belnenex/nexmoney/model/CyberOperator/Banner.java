package com.belnenex.nexmoney.model.CyberOperator;

import java.io.Serializable;

/** An item of CyberOperators' "banner" list; no screen reads its fields. */
public class Banner implements Serializable {
}
