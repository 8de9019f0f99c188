/*
 * Lets the signed-in user move wallet balance to another mobile number. init reads the balance and
 * a token from the launching Intent; typing or picking a ten-digit number runs verifyNumber, which
 * shows the recipient's name, sets activeStatus and enables the send button. Pressing send runs
 * isValid, then a confirmation dialog, then a balance check, then an extra alert when activeStatus
 * is "0", and finally sendWalletBallance. sendWalletBallance posts the transfer and opens the
 * receipt on success. The fields rechargeAmount, mobileNumber, activeStatus, walletBalance and
 * uniqueToken carry state between these steps.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import app.text.TextHelper;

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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import org.json.JSONException;
import org.json.JSONObject;

public class SendWalletActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private Button btnsendmoney, btnGetMembers;
    private EditText sendAmount, sendMobileNumber, sendreason;
    private ProgressDialog progressDialog;
    private DataManager dataManager;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Filled by isValid and filled again in the confirmation's yes handler; sendWalletBallance
     * sends this exact string as the amount.
     */
    private String rechargeAmount;

    /**
     * mobileNumber is the recipient. getMobileNumber is the user's own number from preferences,
     * and isValid uses it to refuse self-transfers.
     */
    private String mobileNumber,getMobileNumber;
    private TextView txtAmount,txtUsername;
    private Float walletBalance;
    private ProgressBar progressBar;
    private ImageView imgClose,imgCheck;
    /**
     * "0" makes the send flow show alertCheckRedGreenUser before posting. The value is replaced by
     * the "active" field of a lookup response or by the picker's "Active" extra.
     */
    private String activeStatus="0",getUserName;
    /**
     * Used only to work out the shortfall shown in the insufficient-balance dialog.
     */
    private Float totalAmount;
    /**
     * Comes from the Intent extra and is sent to the server as a decimal string in the transfer's
     * token field.
     */
    private  int uniqueToken;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_wallet);
        init();
        initListener();

    }

    /**
     * Asks for confirmation with the redgreenusercheck text. Yes goes on to sendWalletBallance; No
     * only closes the dialog, so nothing is sent.
     */
    private void alertCheckRedGreenUser() {
        new AlertDialog.Builder(this)
                .setTitle("Alert")
                .setMessage(getResources().getString(R.string.redgreenusercheck))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        sendWalletBallance();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Send Money");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sendMobileNumber = findViewById(R.id.sendfragmentmobile);
        sendreason = findViewById(R.id.sendreason);
        // The ten-character limit matches the exact-length checks in onTextChanged and isValid, so
        // a lookup fires once the number is complete.
        sendMobileNumber.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(10) });
        sendAmount = findViewById(R.id.sendamount);
        btnsendmoney = findViewById(R.id.btnsendmoney);
        btnGetMembers = findViewById(R.id.btnGetMembers);
        txtAmount = findViewById(R.id.txtAmount);
        txtUsername = findViewById(R.id.txtUsername);
        progressBar = findViewById(R.id.progressBar);
        imgClose = findViewById(R.id.imgClose);
        imgCheck= findViewById(R.id.imgCheck);

        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        dataManager = new DataManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please Wait...!");
        getUserName = nexMoneySharePref.getString("username");
        getMobileNumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        // Both extras must be present. Otherwise the user sees a toast and the activity finishes,
        // although onCreate still goes on to initListener.
        if (getIntent().hasExtra("walletBalance") && getIntent().hasExtra("uniqueToken"))    {
            walletBalance=getIntent().getFloatExtra("walletBalance", 0);
            uniqueToken=getIntent().getIntExtra("uniqueToken", 0);
            // For example, a balance of 250.5 shows as "Your Balance", a line break, the rupee
            // symbol and "250.5".
            txtAmount.setText(TextHelper.newBuilderString("Your Balance\n")
                    .append(getResources().getString(R.string.rs_symbol))
                    .append(walletBalance).toString());

        }else {
            ShowLog.ShowToast(this,"Something went wrong");
            finish();
        }

    }

    private void initListener() {
        btnsendmoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // isValid fills rechargeAmount and mobileNumber before the confirmation message
                // below is built from them.
                if (isValid()) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(SendWalletActivity.this);
                    builder.setMessage(TextHelper.newBuilderString("Do you want add Rs").append(rechargeAmount).append(" to ").append(mobileNumber).append(" ? ").toString());
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The fields are read again when Yes is pressed, so the values sent
                            // are whatever the inputs hold at that moment.
                            rechargeAmount = sendAmount.getText().toString().trim();
                            mobileNumber = sendMobileNumber.getText().toString().trim();
                            totalAmount = Float.parseFloat(rechargeAmount);
                            // The float balance is compared with the integer amount. A balance of
                            // 100.0 with amount "100" passes because the two are equal.
                            if (walletBalance >= (Integer.parseInt(rechargeAmount))) {
                                if (activeStatus.equals("0")) {
                                    alertCheckRedGreenUser();

                                } else {
                                    sendWalletBallance();

                                }
                            } else {


                                // The shortfall is totalAmount minus walletBalance. For example,
                                // amount 200 with balance 150.0 asks to add Rs.50.0, and Yes opens
                                // AddWalletActivity.
                                new AlertDialog.Builder(SendWalletActivity.this)
                                        .setTitle("Insufficient Wallet Balance...")
                                        .setMessage(TextHelper.newBuilderString("Add Wallet Balance of Rs.").append(totalAmount - walletBalance).append("?").toString())
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                startActivity(new Intent(SendWalletActivity.this, AddWalletActivity.class));
                                            }
                                        })
                                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        })
                                        .show();
                            }
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // No closes the whole send screen, not just the dialog.
                            finish();
                        }
                    });
                    android.app.AlertDialog alert = builder.create();
                    alert.show();

                }
            }
        });


        btnGetMembers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(SendWalletActivity.this,GetReferalActivity.class);
                // Request code 1 is the one onActivityResult checks before reading the picked
                // member.
                startActivityForResult(intent,1);

            }
        });

        sendMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Because of the ten-character filter, a lookup runs each time the text reaches
                // exactly ten characters, including after an edit brings it back to ten.
                if (s.length() == 10) {
                    String number = sendMobileNumber.getText().toString().trim();
                    verifyNumber(number);
                }
                // Clearing the field hides the progress bar and both status icons and empties the
                // name.
                if(s.length()==0){
                    progressBar.setVisibility(View.GONE);
                    imgCheck.setVisibility(View.GONE);
                    imgClose.setVisibility(View.GONE);
                    txtUsername.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds the transfer from the recipient and amount fields set earlier plus the token from the
     * Intent, then posts it through DataManager.
     */
    private void sendWalletBallance() {
        String comments;
        // On the AppUtils.isBlank branch an empty comment is sent. Otherwise the reason text is sent without
        // trimming.
        if (AppUtils.isBlank(sendreason)) {
            comments = "";
        } else {
            comments = sendreason.getText().toString();
        }

        PostData postData = new PostData();
        postData.setMobile(mobileNumber);
        postData.setAmount(rechargeAmount);
        postData.setToken(String.valueOf(uniqueToken));
        postData.setComment(comments);
        // dataManager is created in init, so this branch is taken whenever init has run.
        if (dataManager != null) {
            dataManager.sendWallet(postData, new DataListener() {
                @Override
                public void onResponse(String responseString) {
                    try {
                        JSONObject baseJsonResponse = new JSONObject(responseString);
                        int status = baseJsonResponse.getInt("status");
                        // Status 1 means the transfer succeeded. The receipt screen gets the
                        // number, the amount and a label under the keys "Number", "Amount" and
                        // "Use_name", and finishing keeps this screen off the back stack.
                        if (status == 1) {
                            Intent intent = new Intent(SendWalletActivity.this, PaymentRecieptActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("Number", mobileNumber);
                            bundle.putString("Amount", rechargeAmount);
                            bundle.putString("Use_name", "Mobile Number");
                            intent.putExtras(bundle);
                            startActivity(intent);
                            finish();

                        } else {

                            // Any other status shows the server's "message" text and leaves the
                            // form as it was.
                            String message = baseJsonResponse.getString("message");
                            ShowLog.ShowToast(SendWalletActivity.this, "" + message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // When the response cannot be parsed, the outcome of the transfer is
                        // unknown, so the toast asks the user to check the balance rather than
                        // retry blindly.
                        ShowLog.ShowToast(SendWalletActivity.this, "Could not confirm the transfer. Please check your wallet balance before trying again.");
                    }


                }

                @Override
                public void dialogDismiss() {
                    // Dismisses only a dialog that is actually showing, so a second dismiss call
                    // does nothing.
                    if (progressDialog != null && progressDialog.isShowing()) {

                        progressDialog.dismiss();
                    }
                }

                @Override
                public void dialogShow() {
                    progressDialog.show();
                }

                @Override
                public void onError(String error, int statusCode) {
                    // Errors are only logged and no toast is shown; the form stays as it was.
                    ShowLog.ShowInfo("onError", error);
                }
            });
        }

    }


    /**
     * The send button stays disabled from the start of the lookup until a response with status 1
     * arrives. Any other status or a parse failure leaves it disabled.
     */
    private void verifyNumber(String number) {
        btnsendmoney.setEnabled(false);
        if (dataManager != null) {
            PostData postData = new PostData();
            postData.setMobile(number);
            dataManager.checkMobile(postData, new DataListener() {
                @Override
                public void onResponse(String responseString) {
                    try {
                        // Drops a response for a number the user has since changed, so an older
                        // lookup cannot set the name, the icons or activeStatus for a newer
                        // number.
                        if (!number.equals(sendMobileNumber.getText().toString().trim())) {
                            return;
                        }
                        JSONObject baseJsonResponse = new JSONObject(responseString);
                        int status = baseJsonResponse.getInt("status");
                        if (status == 1) {
                            btnsendmoney.setEnabled(true);
                            imgCheck.setVisibility(View.VISIBLE);
                            imgClose.setVisibility(View.GONE);
                            txtUsername.setText(""+baseJsonResponse.getString("userName"));
                            // Stores the server's active flag, which the send flow compares with
                            // "0".
                            activeStatus=baseJsonResponse.getString("active");
                            txtUsername.setTextColor(getResources().getColor(R.color.colorTextBlack));

                        } else {

                            imgCheck.setVisibility(View.GONE);
                            imgClose.setVisibility(View.VISIBLE);
                            // For any non-1 status, the server message replaces the name and is
                            // shown in red next to the close icon.
                            txtUsername.setText(""+baseJsonResponse.getString("message"));
                            txtUsername.setTextColor(getResources().getColor(R.color.colorred));

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void dialogDismiss() {
                    // The inline progress bar stands in for the modal dialog used by the transfer,
                    // so the form stays usable during the lookup.
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void dialogShow() {
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(String error, int statusCode) {
                    ShowLog.ShowInfo("onError", error);
                }
            });
        }

    }

    /**
     * Checks run in order and stop at the first failure, which shows a short toast: length of ten,
     * then a non-empty amount, then an amount under six characters, then not the user's own
     * number, then enough balance. Six characters are refused, so "99999" is the largest amount
     * accepted.
     */
    public boolean isValid() {
        rechargeAmount = AppUtils.trimmedText(sendAmount);
        mobileNumber = AppUtils.trimmedText(sendMobileNumber);

        if (mobileNumber.length() != 10) {
            Toast.makeText(SendWalletActivity.this, "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (rechargeAmount.length() <= 0) {
            Toast.makeText(SendWalletActivity.this, "Please Enter the Amount", Toast.LENGTH_SHORT).show();
            return false;
        } else if (rechargeAmount.length() >= 6) {
            Toast.makeText(SendWalletActivity.this, "Send Amount too big", Toast.LENGTH_SHORT).show();
            return false;
        } else if (mobileNumber.equals(getMobileNumber)) {
            Toast.makeText(SendWalletActivity.this, "You Can't send Balance to your Own Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (Integer.parseInt(rechargeAmount) > walletBalance) {
            Toast.makeText(SendWalletActivity.this, "Insufficient Wallet Balance", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Another request code with OK shows an error toast, and a
        // cancelled pick does nothing.
        if(resultCode == RESULT_OK){
            if (requestCode == 1) {
                // setText runs the TextWatcher, so a ten-digit pick starts a lookup whose response
                // may also set activeStatus.
                sendMobileNumber.setText(data.getStringExtra("Mobile"));
                activeStatus=data.getStringExtra("Active");

            } else{
                Toast.makeText(this,"error fetching data ",Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow closes this screen in the same way as the No button.
        if (id == android.R.id.home) {
            finish();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
