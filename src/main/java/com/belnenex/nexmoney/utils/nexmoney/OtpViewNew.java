/*
 * Builds a horizontal row of single-character numeric password fields of equal width and links
 * them so focus advances as digits are typed and backs up on delete. The field count comes from
 * the protected constructor, which the subclasses use to choose five or six; getOTP then reads the
 * row left to right.
 */
package com.belnenex.nexmoney.utils.nexmoney;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/** A row of one-digit fields for an OTP (six digits); typing moves to the next field, delete on an empty one to the previous. */
public class OtpViewNew extends LinearLayout {

    private final EditText[] fields;

    public OtpViewNew(Context context) {
        this(context, null);
    }

    public OtpViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 6);
    }

    protected OtpViewNew(Context context, AttributeSet attrs, int digits) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        fields = new EditText[digits];
        for (int i = 0; i < digits; i++) {
            final int index = i;
            EditText field = new EditText(context);
            field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // The one-character limit is what lets the watcher below treat a length of 1 as a
            // completed digit.
            field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            field.setGravity(Gravity.CENTER);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The last field has no successor, so a digit typed there keeps focus in
                    // place.
                    if (s.length() == 1 && index + 1 < fields.length) {
                        fields[index + 1].requestFocus();
                    }
                }
            });
            field.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the key-down half acts, so one press of delete clears and moves back a
                    // single field; returning true consumes the key so the empty field does not
                    // handle it too.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && fields[index].length() == 0 && index > 0) {
                        fields[index - 1].setText("");
                        fields[index - 1].requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            fields[i] = field;
            addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** The digits entered so far, in order. */
    public String getOTP() {
        StringBuilder otp = new StringBuilder();
        // Empty fields add nothing, so digits 1, empty, 3 yield "13"; a result shorter than the
        // field count means some field is empty.
        for (EditText field : fields) {
            otp.append(field.getText().toString().trim());
        }
        return otp.toString();
    }
}
