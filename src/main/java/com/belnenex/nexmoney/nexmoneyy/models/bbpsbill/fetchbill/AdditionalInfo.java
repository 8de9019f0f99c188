package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.fetchbill;

import java.io.Serializable;

/**
 * The additionalInfo object of a fetched BBPS bill; nothing reads its content.
 */
public class AdditionalInfo implements Serializable {
}
