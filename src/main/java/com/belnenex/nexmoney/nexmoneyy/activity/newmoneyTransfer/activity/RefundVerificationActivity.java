/*
 * Collects a refund OTP and sends it to a remote endpoint as a Base64-encoded XML request,
 * together with the transaction and bank reference passed in the launching Intent. onCreate runs
 * getIntentData, init and initListener in that order, because the click handler and verifyOtp read
 * the fields these fill. A valid submit click disables the button and calls verifyOtp, which posts
 * form fields through AsyncHttpPost. The reply is cut at fixed offsets, Base64-decoded, parsed as
 * XML and shown as a toast, and the screen closes when the reply's code is 0.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.model.MoneyTransaction;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.AsyncHttpPost.AsyncHttpPost;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;
import com.rey.material.widget.Button;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RefundVerificationActivity extends AppCompatActivity {

    private Button btnSubmit;
    private EditText otp_view;
    private NexMoneySharePref nexMoneySharePref;


    private String username;
    private String refno;
    private String transid;
    private String userNumber;
    private MoneyTransaction moneyTransaction;
    private Customer customer;


    /**
     * verifyOtp requires moneyTransaction to be non-null, because it reads the amount and id from
     * it.
     */
    private void getIntentData() {

        refno = getIntent().getStringExtra("refno");
        transid = getIntent().getStringExtra("transid");
        moneyTransaction = (MoneyTransaction) getIntent().getSerializableExtra("moneyTransaction");

    }

    private void init() {

        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        otp_view = (EditText) findViewById(R.id.otp_view);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);

        username = nexMoneySharePref.getString("username");
        userNumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);

    }


    private void verifyOtp(String otp) {

        // The dialog is cancelable, so the user can dismiss it while the request is still running;
        // onResult dismisses it again.
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("Please Wait...!");
        progressDialog.show();

        StringBuffer xmlSb = null;
        String encodedRequest;

        try {

            xmlSb = new StringBuffer();
            xmlSb.append("<REFUNDOTPBCREQUEST>")
                    .append("<TERMINALID>" + Constant.TERMINALID + "</TERMINALID>")
                    .append("<LOGINKEY>" + Constant.LOGINKEY + "</LOGINKEY>")
                    .append("<MERCHANTID>" + Constant.MERCHANTID + "</MERCHANTID>")
                    .append("<TRANSACTIONID>" + transid + "</TRANSACTIONID>")
                    .append("<BANKREFNO>" + refno + "</BANKREFNO>")
                    .append("<AGENTID>" + username + "</AGENTID>")
                    .append("<OTP>" + otp + "</OTP>")
                    .append("<BANKID>3</BANKID>")
                    .append("<IPADDRESS>" + Utility.getMacAddr(this) + "</IPADDRESS>")
                    .append("<DEVICEDETAILS>mobile</DEVICEDETAILS>")
                    .append("<PARAM1></PARAM1>")
                    .append("<PARAM2></PARAM2>")
                    .append("<PARAM3></PARAM3>")
                    .append("<PARAM4></PARAM4>")
                    .append("<PARAM5></PARAM5>")
                    .append("</REFUNDOTPBCREQUEST>");


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Base64.DEFAULT inserts line breaks into long output, so the requestdata value may
        // contain newlines.
        encodedRequest = toBase64(xmlSb.toString());
        Log.d("Reg Request", "Refund OTP request prepared");
        HashMap<String, String> hashMap = new HashMap<>();
        // TRANSACTIONAMOUNT must parse as a double, or NumberFormatException is thrown here.
        double amount_ = Double.parseDouble(moneyTransaction.getTRANSACTIONAMOUNT());


        // Adds 1% of the amount plus a flat 5 to the amount itself. For 1000 this gives 10 + 1005
        // = 1015.0, which String.valueOf sends as 1015.0.
        Double amount = (amount_ * 1.00 / 100.00) + (5.00 + amount_);

        hashMap.put("requestdata", encodedRequest);
        hashMap.put("type", "14");
        // The form's transid comes from moneyTransaction, while the XML TRANSACTIONID uses the
        // transid Intent extra; each is sent as given.
        hashMap.put("transid", moneyTransaction.getTRANSACTIONID());
        hashMap.put("username", username);
        hashMap.put("mobile", userNumber);
        hashMap.put("amount", String.valueOf(amount));


        AsyncHttpPost asyncHttpPost = new AsyncHttpPost(hashMap);
        asyncHttpPost.setListener(new AsyncHttpPost.Listener() {
            // The dialog is dismissed and the button re-enabled before any parsing, so the user
            // can retry even when the reply is empty or fails to parse.
            @Override
            public void onResult(String result) {
                try {
                    progressDialog.dismiss();
                    getSubmitButton(RefundVerificationActivity.this).setEnabled(true);
                    String decriptData;
                    if (result.length() > 0) {

                        // Drops a fixed 76-character prefix and 9-character suffix. A reply
                        // shorter than 85 characters throws StringIndexOutOfBoundsException, which
                        // the catch turns into a toast.
                        decriptData = result.substring(76, result.length() - 9);
                        decriptData = Decript(decriptData);

                        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                        // do not expand entity references from the server response
                        dbf.setExpandEntityReferences(false);
                        DocumentBuilder db = dbf.newDocumentBuilder();
                        InputSource is = new InputSource();
                        is.setCharacterStream(new StringReader(decriptData));

                        org.w3c.dom.Document doc = db.parse(is);
                        NodeList nodes = doc.getElementsByTagName("REFUNDOTPBCRESPONSE");
                        if (nodes.getLength() > 0) {

                            // Takes the code and the message by position, as the first and second
                            // child nodes. Whitespace between the response's tags would appear as
                            // text nodes and shift these indexes.
                            String responceCode = nodes.item(0).getChildNodes().item(0).getTextContent();
                            String msg = nodes.item(0).getChildNodes().item(1).getTextContent();
                            Toast.makeText(RefundVerificationActivity.this, msg, Toast.LENGTH_LONG).show();
                            // Any code other than 0 leaves the screen open with the button
                            // enabled, so another OTP can be tried.
                            if (responceCode.equals("0")) {
                                finish();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    Toast.makeText(RefundVerificationActivity.this, e.getMessage().toString(), Toast.LENGTH_LONG).show();
                }
            }
        });
        asyncHttpPost.execute("https://api.remitpay.example/bcapi/home2.php");

    }


    /**
     * Shows a non-cancelable dialog whose only button closes both the dialog and this activity.
     */
    public void Alert(String message) {
        new AlertDialog.Builder(this)
                .setTitle("Alert")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();

    }

    /**
     * Only Base64-decodes the input and reads the bytes as UTF-8. Base64.decode throws
     * IllegalArgumentException on malformed input, which in onResult reaches the catch block.
     */
    public String Decript(String dat) {
        byte[] data = null;
        data = Base64.decode(dat, Base64.DEFAULT);
        String text = null;
        try {
            text = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
        }
        return text;
    }

    /**
     * Two calls within the same millisecond return the same value.
     */
    public String UniqueID() {

        long currentTime = System.currentTimeMillis();
        return String.valueOf(currentTime);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_beneficiary_verification);
        getIntentData();
        init();
        initListener();
    }

    /**
     * The null return cannot occur in practice, because every Java platform must support UTF-8.
     */
    public String toBase64(String value) {
        try {
            return Base64.encodeToString(value.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * These static accessors let the anonymous listeners reach the private views and verifyOtp
     * through an explicit activity reference.
     */
    public static EditText getOtpView(RefundVerificationActivity refundVerificationActivity) {
        return refundVerificationActivity.otp_view;
    }

    public static Button getSubmitButton(RefundVerificationActivity refundVerificationActivity) {
        return refundVerificationActivity.btnSubmit;
    }

    public static void startOtpVerification(RefundVerificationActivity refundVerificationActivity, String otp) {
        refundVerificationActivity.verifyOtp(otp);
    }

    private void initListener() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The input is trimmed first, so a field holding only spaces counts as empty.
                String otp = getOtpView(RefundVerificationActivity.this).getText().toString().trim();

                if (otp.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Enter OTP", Snackbar.LENGTH_SHORT).show();
                } else {


                    // One- and two-character codes get the same "Enter OTP" message as an empty
                    // field. Any code of three or more characters, such as 1234, is sent.
                    if (otp.length() < 3)
                        Snackbar.make(findViewById(android.R.id.content), "Enter OTP", Snackbar.LENGTH_SHORT).show();
                    else {

                        //send Otp
                        getSubmitButton(RefundVerificationActivity.this).setEnabled(false);
                        // The button was disabled just above so repeated taps send no duplicate
                        // request while one is pending; onResult re-enables it.
                        startOtpVerification(RefundVerificationActivity.this, otp);
                    }
                }


            }
        });

    }
}
