/*
 * Fixes the shared one-digit-per-field entry row at five fields, so getOTP returns at most five
 * digits.
 */
package com.belnenex.nexmoney.utils.nexmoney;

import android.content.Context;
import android.util.AttributeSet;

/** A five-digit PIN entry row. */
public class FiveDigitOtpView extends OtpViewNew {

    public FiveDigitOtpView(Context context) {
        this(context, null);
    }

    public FiveDigitOtpView(Context context, AttributeSet attrs) {
        super(context, attrs, 5);
    }
}
