/*
 * Collects a postpaid bill payment as a mobile number, an operator chosen on
 * SelectOperatorActivity, and an amount, then checks the user's monthly limit before opening
 * BillPayActivity. onCreate binds the views with ButterKnife before init and initListener, because
 * both use the bound fields. Every text change re-runs checkValidation, which sets the proceed
 * button's look and clickability. The operator picker returns a Service through onActivityResult.
 * The proceed click needs that service, applies a per-biller minimum and calls checkMonthlyTrans.
 * On server status 1, checkMonthlyTrans builds a BillPost and forwards it with both service
 * objects.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import app.text.TextHelper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.nexmoneyy.models.bill.BillPost;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class PostpaidActivity extends AppCompatActivity {

    @BindView(R.id.input_mobile)
    public EditText input_mobile;
    @BindView(R.id.input_operator)
    public EditText input_operator;
    @BindView(R.id.input_amount)
    public EditText input_amount;
    @BindView(R.id.btnProceed)
    public Button btnProceed;

    /**
     * Operator chosen in the picker; it stays null until onActivityResult receives one, and the
     * proceed click refuses to continue without it.
     */
    private Service service;
    private NexMoneySharePref nexMoneySharePref;
    private Boolean isLogin;
    /**
     * Service group from the "services" extra; it is passed to the picker and forwarded to
     * BillPayActivity.
     */
    private Services services;
    /**
     * Replaced with a new ProgressDialog on every dialogShow so that dialogDismiss can reach the
     * current one.
     */
    private ProgressDialog dialog;

    /**
     * A form counts as valid only with exactly 10 number characters, an operator text of at least
     * 2 characters and an amount of at least 10. For example, "9.5" fails and "10" passes. A valid
     * form makes the button opaque and clickable; otherwise it is dimmed to half alpha and set not
     * clickable.
     */
    private void checkValidation() {

        boolean isNumberValid = false;
        boolean isOperatorValid = false;
        boolean isAmountValid = false;

        String mobileNumber = AppUtils.trimmedText(input_mobile);

        if (mobileNumber != null && mobileNumber.length() == 10) {
            isNumberValid = true;
        }

        String operator = AppUtils.trimmedText(input_operator);

        if (operator != null && operator.length() > 1) {
            isOperatorValid = true;
        }

        String amount = AppUtils.trimmedText(input_amount);

        if (amount != null && amount.length() > 0 && Double.parseDouble(amount) >= 10) {
            isAmountValid = true;
        }

        if (isNumberValid && isOperatorValid && isAmountValid) {
            btnProceed.setAlpha(1f);
            btnProceed.setClickable(true);
            ShowLog.ShowError("validation", "true");
        } else {
            btnProceed.setAlpha(0.5f);
            btnProceed.setClickable(false);
            ShowLog.ShowError("validation", "false");
        }
    }


    private void init() {
        getSupportActionBar().setTitle("Post Paid");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        services = (Services) getIntent().getSerializableExtra("services");
        // The 10-character cap matches the exact length that checkValidation requires, so a
        // full-length number is the only valid one.
        input_mobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        isLogin = nexMoneySharePref.getBoolean("islogin");

        if (nexMoneySharePref.getString("username") != null) {
            nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
            nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
            nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
            nexMoneySharePref.getString("gender");
            nexMoneySharePref.getString("city");
            String.valueOf(Utility.getAge(nexMoneySharePref.getString(SharedPrefrencesKeys.DOBIRTH)));

            String pattern = "ddMMyyyy";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            simpleDateFormat.format(new Date());

        }

        // Sets the button's starting state from the empty fields before any watcher is attached.
        checkValidation();

    }

    private void initListener() {

        // Each of the three watchers re-runs the validation on every keystroke in its field.
        input_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        input_operator.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        input_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Removing the key listener stops typing in the operator field, so its text only comes
        // from the picker result.
        input_operator.setKeyListener(null);
        input_operator.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus triggers the click handler, so the first tap on the field opens
                // the picker even though that tap only gives it focus.
                if (b) {
                    input_operator.callOnClick();
                }
            }
        });

        input_operator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PostpaidActivity.this, SelectOperatorActivity.class);
                intent.putExtra("service", getServices(PostpaidActivity.this));
                // Request code 108 is the value onActivityResult matches to read the chosen
                // service.
                startActivityForResult(intent, 108);
            }
        });

        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a chosen operator nothing is sent. One biller name needs an amount above
                // 99, so 99 is refused and 150 passes; every other biller goes straight to the
                // monthly check.
                if (getService(PostpaidActivity.this) != null) {
                    if (getService(PostpaidActivity.this).getBiller().equals("IDEA Postpaid")) {
                        if (Double.valueOf(Double.parseDouble(input_amount.getText().toString())) > 99) {
                            checkMonthlyTrans();
                        } else {
                            Toast.makeText(PostpaidActivity.this, "For this operator amount should be greater than 100", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        checkMonthlyTrans();
                    }
                } else {
                    Toast.makeText(PostpaidActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * Sends the username stored in preferences as the phone number. Status 1 builds a BillPost
     * from the trimmed number, the amount and the chosen biller code, then starts BillPayActivity
     * with it and both service objects. Any other status shows the monthly-limit dialog, whose
     * button only closes it. JSON errors are printed without telling the user.
     */
    public void checkMonthlyTrans(){
        String phoneNumber = NexMoneySharePref.getInstance(this).getString("username");
        DataManager dataManager = new DataManager(this);
        dataManager.checkMonthlyTrans(phoneNumber, new DataListener() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("status") == 1) {
                        BillPost billPost = new BillPost();
                        billPost.setNumber(input_mobile.getText().toString().trim());
                        billPost.setAmount(input_amount.getText().toString().trim());
                        billPost.setBillerCode(getService(PostpaidActivity.this).getBiller_code());
                        Intent intent = new Intent(PostpaidActivity.this, BillPayActivity.class);
                        intent.putExtra("service",getService(PostpaidActivity.this));
                        intent.putExtra("services",getServices(PostpaidActivity.this));
                        intent.putExtra("billPost", billPost);
                        startActivity(intent);
                    } else {
                        new AlertDialog.Builder(PostpaidActivity.this)
                                .setTitle("Transaction limit exceed")
                                .setMessage("in a month you can make transaction upto 50,000")
                                .setPositiveButton(R.string.proceed, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                    }
                                }).show();
                    }

                    // This check runs after either branch, so any message other than "success" is
                    // also toasted, including alongside the limit dialog.
                    if(!jsonObject.getString("message").equals("success")){
                        Toast.makeText(PostpaidActivity.this,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void dialogShow() {
                setDialog(PostpaidActivity.this, new ProgressDialog(PostpaidActivity.this));
                getDialog(PostpaidActivity.this).setMessage("Please Wait......");
                getDialog(PostpaidActivity.this).setCancelable(false);
                getDialog(PostpaidActivity.this).show();
            }

            @Override
            public void dialogDismiss() {
                // Assumes dialogShow has already stored a dialog; dialogShow is the only place the
                // field is assigned.
                getDialog(PostpaidActivity.this).dismiss();
            }

            @Override
            public void onError(String message, int errorCode) {
                Toast.makeText(PostpaidActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 108:

                if (resultCode == Activity.RESULT_OK) {
                    if (data.hasExtra("service")) {
                        service = (Service) data.getSerializableExtra("service");
                        input_operator.setText(TextHelper.newBuilderString("").append(service.getBiller()).toString());
                        checkValidation();
                    } else {
                        ShowLog.ShowInfo("ELSE", "else1");
                    }
                } else {
                    ShowLog.ShowInfo("ELSE", "else");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postpaid);
        ButterKnife.bind(this);
        init();
        initListener();
    }

    /**
     * Only the home arrow is handled here, closing the screen; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Service group forwarded to the picker and to BillPayActivity.
     */
    public static Services getServices(PostpaidActivity postpaidActivity) {
        return postpaidActivity.services;
    }

    /**
     * Chosen operator, which is null until the picker returns one.
     */
    public static Service getService(PostpaidActivity postpaidActivity) {
        return postpaidActivity.service;
    }

    /**
     * Runs the form validation on the given screen.
     */
    public static void callCheckValidation(PostpaidActivity postpaidActivity) {
        postpaidActivity.checkValidation();
    }

    /**
     * Dialog stored by the last dialogShow call; it is null before the first request.
     */
    public static ProgressDialog getDialog(PostpaidActivity postpaidActivity) {
        return postpaidActivity.dialog;
    }

    public static void setDialog(PostpaidActivity postpaidActivity, ProgressDialog dialog) {
        postpaidActivity.dialog = dialog;
    }
}
