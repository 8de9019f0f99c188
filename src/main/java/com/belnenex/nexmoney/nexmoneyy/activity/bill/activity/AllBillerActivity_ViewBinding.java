/*
 * Binds sixteen views of AllBillerActivity to its fields by resource id and clears them again on
 * unbind, using ButterKnife. The binding keeps the activity in target between the two steps. The
 * constructors must run after the activity's layout is in place, and unbind may be called only
 * once.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnenex.nexmoney.R;
import com.rey.material.widget.EditText;

public class AllBillerActivity_ViewBinding implements Unbinder {
  private AllBillerActivity target;

  @UiThread
  public AllBillerActivity_ViewBinding(AllBillerActivity target) {
    // The window's decor view is the root of the whole activity hierarchy. Searching from it finds
    // every id, but only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllBillerActivity_ViewBinding(AllBillerActivity target, View source) {
    this.target = target;

    // Each lookup finds the view under source by id and casts it to the given class. ButterKnife
    // throws with the quoted field name when the view is missing or of another type. The EditText
    // fields are the material widget imported above, not Android's own EditText.
    target.linearOption1 = Utils.findRequiredViewAsType(source, R.id.linearOption1, "field 'linearOption1'", LinearLayout.class);
    target.linearOption2 = Utils.findRequiredViewAsType(source, R.id.linearOption2, "field 'linearOption2'", LinearLayout.class);
    target.linearOption3 = Utils.findRequiredViewAsType(source, R.id.linearOption3, "field 'linearOption3'", LinearLayout.class);
    target.linearOption4 = Utils.findRequiredViewAsType(source, R.id.linearOption4, "field 'linearOption4'", LinearLayout.class);
    target.input_option1 = Utils.findRequiredViewAsType(source, R.id.input_option1, "field 'input_option1'", EditText.class);
    target.input_option2 = Utils.findRequiredViewAsType(source, R.id.input_option2, "field 'input_option2'", EditText.class);
    target.input_option3 = Utils.findRequiredViewAsType(source, R.id.input_option3, "field 'input_option3'", EditText.class);
    target.input_amount = Utils.findRequiredViewAsType(source, R.id.input_amount, "field 'input_amount'", EditText.class);
    target.input_option4 = Utils.findRequiredViewAsType(source, R.id.input_option4, "field 'input_option4'", EditText.class);
    target.txtValidation1 = Utils.findRequiredViewAsType(source, R.id.txtValidation1, "field 'txtValidation1'", TextView.class);
    target.txtValidation2 = Utils.findRequiredViewAsType(source, R.id.txtValidation2, "field 'txtValidation2'", TextView.class);
    target.txtValidation3 = Utils.findRequiredViewAsType(source, R.id.txtValidation3, "field 'txtValidation3'", TextView.class);
    target.txtValidation4 = Utils.findRequiredViewAsType(source, R.id.txtValidation4, "field 'txtValidation4'", TextView.class);
    target.txtValidationSpinner = Utils.findRequiredViewAsType(source, R.id.txtValidationSpinner, "field 'txtValidationSpinner'", TextView.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    target.spin_Area_Code = Utils.findRequiredViewAsType(source, R.id.spin_Area_Code, "field 'spin_Area_Code'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBillerActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any repeated call fail at the check above.
    this.target = null;

    // Nulling every field releases the activity's references to its views. From here on, code in
    // the activity that reads these fields gets null.
    target.linearOption1 = null;
    target.linearOption2 = null;
    target.linearOption3 = null;
    target.linearOption4 = null;
    target.input_option1 = null;
    target.input_option2 = null;
    target.input_option3 = null;
    target.input_amount = null;
    target.input_option4 = null;
    target.txtValidation1 = null;
    target.txtValidation2 = null;
    target.txtValidation3 = null;
    target.txtValidation4 = null;
    target.txtValidationSpinner = null;
    target.btnProceed = null;
    target.spin_Area_Code = null;
  }
}
