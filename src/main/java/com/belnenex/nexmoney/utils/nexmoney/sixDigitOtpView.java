/*
 * Fixes the entry row at six fields, the same count that OtpViewNew's two public constructors
 * choose.
 */
package com.belnenex.nexmoney.utils.nexmoney;

import android.content.Context;
import android.util.AttributeSet;

/** A six-digit OTP entry row. */
public class sixDigitOtpView extends OtpViewNew {

    public sixDigitOtpView(Context context) {
        this(context, null);
    }

    public sixDigitOtpView(Context context, AttributeSet attrs) {
        super(context, attrs, 6);
    }
}
