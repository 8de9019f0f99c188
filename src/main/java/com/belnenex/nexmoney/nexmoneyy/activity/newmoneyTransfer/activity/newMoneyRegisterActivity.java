/*
 * Collects a remitter's mobile number, first and last name and pincode, checks them in a fixed
 * order, and posts them as an XML sender-registration request to a remote service. The XML is
 * Base64 encoded before it goes to AsyncHttpPost. The reply is trimmed, Base64 decoded and parsed,
 * and a status of "0" moves on to the verification screen with the returned reference and the
 * mobile number. The submit handler stores the trimmed inputs in fields that the request builders,
 * UniqueID and the result callback all read, so validation always runs before a request is built.
 * Static accessors at the end expose those fields and input views to other code.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.AsyncHttpPost.AsyncHttpPost;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.rey.material.widget.Button;
import com.rey.material.widget.EditText;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class newMoneyRegisterActivity extends AppCompatActivity {

    private EditText edtMobile;
    private EditText edtName;
    private EditText edtLastName;
    private EditText edtPincode;
    private Button btnSubmit;
    private TextView txtLogin;

    /**
     * Trimmed copies of the inputs, set on each submit click and read later by the request
     * builders and the success callback; they stay null until the first click.
     */
    private String mobile;
    private String name;
    private String lname;
    private String pincode;

    /**
     * userid is the saved "username" value sent as AGENTID; transId holds the last value produced
     * by UniqueID.
     */
    private String userid, transId;
    private NexMoneySharePref nexMoneySharePref;


    /**
     * Anchor view for the indefinite Snackbar that shows a failed registration's description.
     */
    private LinearLayout ll_monetreg_main;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init looks up the views, and init must run before
        // initListener attaches listeners to them.
        setContentView(R.layout.newactivity_money_register);
        init();
        initListener();

    }

    private void init() {

        edtMobile = (EditText) findViewById(R.id.edtMobile);
        edtName = (EditText) findViewById(R.id.edtName);
        edtLastName = (EditText) findViewById(R.id.edtLastName);
        edtPincode = (EditText) findViewById(R.id.edtPincode);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        txtLogin = (TextView) findViewById(R.id.txtLogin);
        ll_monetreg_main = (LinearLayout) findViewById(R.id.ll_monetreg_main);


        nexMoneySharePref=NexMoneySharePref.getInstance(this);
        // Read once at creation, so a later change to the stored username is not seen by this
        // screen.
        userid = nexMoneySharePref.getString("username");


    }

    private void initListener() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mobile = edtMobile.getText().toString().trim();
                name = edtName.getText().toString().trim();
                lname = edtLastName.getText().toString().trim();
                pincode = edtPincode.getText().toString().trim();
                // Only the first failing check is reported: a mobile of 98765 stops at the length
                // test with "Invalid Mobile Number", and the names and pincode are not examined.
                // Pincode has no emptiness check of its own; an empty value fails the length-6
                // test.
                if (mobile.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Please Enter Mobile Number", Snackbar.LENGTH_SHORT).show();
                } else if (mobile.length() != 10) {
                    Snackbar.make(findViewById(android.R.id.content), "Invalid Mobile Number", Snackbar.LENGTH_SHORT).show();
                } else if (name.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Please Enter First Name", Snackbar.LENGTH_SHORT).show();
                }
                else if (lname.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Please Enter Last Name", Snackbar.LENGTH_SHORT).show();
                }
                else if (pincode.length() != 6) {
                    Snackbar.make(findViewById(android.R.id.content), "Invalid Pincode", Snackbar.LENGTH_SHORT).show();
                } else {


                    // Reached only when mobile is exactly 10 characters, both names are non-empty
                    // and the pincode has 6 characters.
                    getCustomerAsync();


                }

            }
        });


        txtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish removes this form, so pressing back on the mobile screen does not return
                // here.
                Intent intent = new Intent(newMoneyRegisterActivity.this, newMoneyMobileActivity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Sends the same request as getCustomerAsync and follows the same success path; on an
     * exception it only dismisses the dialog and prints the stack trace, with no message to the
     * user.
     */
    private void getCustomer() {


        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait...!");
        progressDialog.show();
        StringBuffer request = null;
        try {

            request = new StringBuffer();
            // Fields with no value are still sent as empty elements. Only the names and pincode
            // pass through htmlEncode, which turns characters such as < and & into entities so
            // they cannot break the XML.
            request.append("<SENDERREGISTERBANKREQUEST>" +
                    "<TERMINALID>" + Constant.TERMINALID + "</TERMINALID>" +
                    "<LOGINKEY>" + Constant.LOGINKEY + "</LOGINKEY>" +
                    "<MERCHANTID>" + Constant.MERCHANTID + "</MERCHANTID>" +
                    "<AGENTID>" + userid + "</AGENTID>" +
                    "<TRANSACTIONID>" + UniqueID() + "</TRANSACTIONID>" +
                    "<BANKID>3</BANKID>" +
                    "<MOBILENUMBER>" + mobile + "</MOBILENUMBER>" +
                    "<FIRSTNAME>" + TextUtils.htmlEncode(name) + "</FIRSTNAME>" +
                    "<MIDDLENAME></MIDDLENAME>" +
                    "<LASTNAME>" + TextUtils.htmlEncode(lname) + "</LASTNAME>" +
                    "<MOTHERSMAIDENNAME></MOTHERSMAIDENNAME>" +
                    "<EMAILID></EMAILID>" +
                    "<DATEOFBIRTH></DATEOFBIRTH>" +
                    "<STATE></STATE>" +
                    "<CITY></CITY>" +
                    "<GENDER></GENDER>" +
                    "<ADDRESS></ADDRESS>" +
                    "<PINCODE>" + TextUtils.htmlEncode(pincode) + "</PINCODE>" +
                    "<ADDRESSPROOF></ADDRESSPROOF>" +
                    "<ADDRESSPROOFTYPE></ADDRESSPROOFTYPE>" +
                    "<IDPROOFTYPE></IDPROOFTYPE>" +
                    "<IDPROOF></IDPROOF>" +
                    "<IPADDRESS></IPADDRESS>" +
                    "<DEVICEDETAILS>mobile</DEVICEDETAILS>" +
                    "<PARAM1></PARAM1>" +
                    "<PARAM2></PARAM2>" +
                    "<PARAM3></PARAM3>" +
                    "<PARAM4></PARAM4>" +
                    "<PARAM5></PARAM5>" +
                    "</SENDERREGISTERBANKREQUEST>");

        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = "https://www.remit-service.example/bcapi/home2.php";

        HashMap<String, String> map = TextHelper.pairMap("requestdata", toBase64(request.toString()), "type", "0");
        AsyncHttpPost asyncHttpPost = new AsyncHttpPost(map);
        final ProgressDialog finalProgressDialog = progressDialog;
        asyncHttpPost.setListener(new AsyncHttpPost.Listener() {
            @Override
            public void onResult(String result) {
                finalProgressDialog.dismiss();
                // the Base64 payload sits between a fixed-length prefix and suffix
                String responceData = result.substring(64 + 12, result.length() - 9);
                String Decrypt_Data = Decript(responceData);

                DocumentBuilderFactory db = DocumentBuilderFactory.newInstance();
                try {
                    NodeList nl = db.newDocumentBuilder().parse(new InputSource(new StringReader(Decrypt_Data))).getElementsByTagName("SENDERREGISTERBANKRESPONSE");

                    if (nl.getLength() > 0) {
                        String status = nl.item(0).getChildNodes().item(0).getTextContent();
                        String desc = nl.item(0).getChildNodes().item(1).getTextContent();
                        if (status.equals("0")) {
                            String accountBalance = nl.item(0).getChildNodes().item(2).getTextContent();
                            String NPCIReference = nl.item(0).getChildNodes().item(3).getTextContent();
                            Intent intent = new Intent(newMoneyRegisterActivity.this, newMoneyVerificationActivity.class);
                            intent.putExtra("transId", NPCIReference);
                            intent.putExtra("mobile", mobile);
                            intent.putExtra("parent", "register");
                            startActivity(intent);
                            finish();
                        } else {
                            progressDialog.dismiss();
                            Snackbar.make(ll_monetreg_main, desc, Snackbar.LENGTH_INDEFINITE).show();
                        }
                    }

                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        });
        asyncHttpPost.execute(url);


    }

    /**
     * Base64-decodes the trimmed payload and reads the bytes as UTF-8. It returns null only if
     * UTF-8 is unsupported, and Base64.decode throws IllegalArgumentException on input with
     * incorrect padding.
     */
    public String Decript(String s) {
        byte[] data = Base64.decode(s, Base64.DEFAULT);
        String text = null;
        try {
            text = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Adds the mobile number, read as a long, to the current time in milliseconds and keeps the
     * sum in transId. For example, mobile 9000000000 at clock 1000 gives 9000001000. The same
     * number submitted twice in the same millisecond gets the same ID. A mobile that is not a
     * decimal number makes parseLong throw NumberFormatException, which the surrounding try in the
     * request builders catches.
     */
    public String UniqueID() {
        long addition = Long.parseLong(mobile) + System.currentTimeMillis();
        transId = String.valueOf(addition);
        return transId;
    }

    /**
     * Builds the request, posts it and handles the reply; the submit handler calls this method. A
     * null reply, an empty reply, and any exception while trimming, decoding or parsing all end in
     * the same Toast. A non-zero status shows the service's description instead.
     */
    public void getCustomerAsync() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait...!");
        progressDialog.show();
        StringBuffer request = null;
        try {

            request = new StringBuffer();
            // UniqueID is evaluated while this string is built, so each submit sends a fresh
            // TRANSACTIONID and overwrites transId.
            request.append("<SENDERREGISTERBANKREQUEST>" +
                    "<TERMINALID>" + Constant.TERMINALID + "</TERMINALID>" +
                    "<LOGINKEY>" + Constant.LOGINKEY + "</LOGINKEY>" +
                    "<MERCHANTID>" + Constant.MERCHANTID + "</MERCHANTID>" +
                    "<AGENTID>" + userid + "</AGENTID>" +
                    "<TRANSACTIONID>" + UniqueID() + "</TRANSACTIONID>" +
                    "<BANKID>3</BANKID>" +
                    "<MOBILENUMBER>" + mobile + "</MOBILENUMBER>" +
                    "<FIRSTNAME>" + TextUtils.htmlEncode(name) + "</FIRSTNAME>" +
                    "<MIDDLENAME></MIDDLENAME>" +
                    "<LASTNAME>" + TextUtils.htmlEncode(lname) + "</LASTNAME>" +
                    "<MOTHERSMAIDENNAME></MOTHERSMAIDENNAME>" +
                    "<EMAILID></EMAILID>" +
                    "<DATEOFBIRTH></DATEOFBIRTH>" +
                    "<STATE></STATE>" +
                    "<CITY></CITY>" +
                    "<GENDER></GENDER>" +
                    "<ADDRESS></ADDRESS>" +
                    "<PINCODE>" + TextUtils.htmlEncode(pincode) + "</PINCODE>" +
                    "<ADDRESSPROOF></ADDRESSPROOF>" +
                    "<ADDRESSPROOFTYPE></ADDRESSPROOFTYPE>" +
                    "<IDPROOFTYPE></IDPROOFTYPE>" +
                    "<IDPROOF></IDPROOF>" +
                    "<IPADDRESS></IPADDRESS>" +
                    "<DEVICEDETAILS>mobile</DEVICEDETAILS>" +
                    "<PARAM1></PARAM1>" +
                    "<PARAM2></PARAM2>" +
                    "<PARAM3></PARAM3>" +
                    "<PARAM4></PARAM4>" +
                    "<PARAM5></PARAM5>" +
                    "</SENDERREGISTERBANKREQUEST>");

        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = "https://www.remit-service.example/bcapi/home2.php";

        HashMap<String, String> map = TextHelper.pairMap("requestdata", toBase64(request.toString()), "type", "0");
        AsyncHttpPost asyncHttpPost = new AsyncHttpPost(map);
        final ProgressDialog finalProgressDialog = progressDialog;
        asyncHttpPost.setListener(new AsyncHttpPost.Listener() {
            @Override
            public void onResult(String result) {
                // The dialog is dismissed before the reply is checked, so every outcome below
                // leaves the form usable again.
                finalProgressDialog.dismiss();
                if (result != null) {
                    if (result.length() > 0) {
                        try {

                            // the Base64 payload sits between a fixed-length prefix and suffix
                            String responceData = result.substring(64 + 12, result.length() - 9);
                            String Decrypt_Data = Decript(responceData);
                            DocumentBuilderFactory db = DocumentBuilderFactory.newInstance();
                            // getElementsByTagName searches the whole parsed tree, so the response
                            // element may be the root or nested below it.
                            NodeList nl = db.newDocumentBuilder().parse(
                                    new InputSource(new StringReader(Decrypt_Data))).getElementsByTagName(
                                    "SENDERREGISTERBANKRESPONSE");
                            // A reply that parses but has no response element leaves the form
                            // unchanged, with the dialog already dismissed.
                            if (nl.getLength() > 0) {
                                // Children are read by position: 0 is status, 1 is description, 2
                                // is balance and 3 is reference. Whitespace text between elements
                                // would count as nodes and shift these indices, so the decoded XML
                                // must have its child elements packed together.
                                String status = nl.item(0).getChildNodes().item(0).getTextContent();
                                String desc = nl.item(0).getChildNodes().item(1).getTextContent();
                                // Status "0" means success; any other value shows the service's
                                // description.
                                if (status.equals("0")) {
                                    String accountBalance = nl.item(0).getChildNodes().item(2).getTextContent();
                                    String NPCIReference = nl.item(0).getChildNodes().item(3).getTextContent();
                                    Intent intent = new Intent(newMoneyRegisterActivity.this, newMoneyVerificationActivity.class);
                                    // The verification screen receives the fourth child as
                                    // "transId", the entered mobile number, and "register" as its
                                    // parent marker.
                                    intent.putExtra("transId", NPCIReference);
                                    intent.putExtra("mobile", mobile);
                                    intent.putExtra("parent", "register");
                                    startActivity(intent);
                                    // Finishing here means back from verification does not return
                                    // to this form.
                                    finish();
                                } else {
                                    // LENGTH_INDEFINITE keeps the message on screen until it is
                                    // dismissed or replaced.
                                    Snackbar.make(ll_monetreg_main, desc, Snackbar.LENGTH_INDEFINITE).show();
                                }
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                            Toast.makeText(newMoneyRegisterActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
                        }


                    } else {
                        Toast.makeText(newMoneyRegisterActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(newMoneyRegisterActivity.this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
                }


            }
        });
        asyncHttpPost.execute(url);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Encodes the UTF-8 bytes with Android's DEFAULT flag, which pads the output and inserts a
     * line break every 76 output characters. Any request longer than 57 bytes is therefore sent as
     * a multi-line value.
     */
    public String toBase64(String tobase64) {
        String base64 = null;
        try {
            base64 = Base64.encodeToString(tobase64.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return base64;

    }

    /**
     * Static pass-throughs to the instance fields. A setter changes what the next request and the
     * success callback read, but the next submit click overwrites it again from the input views.
     */
    public static String getMobile(newMoneyRegisterActivity newMoneyRegisterActivity) {
        return newMoneyRegisterActivity.mobile;
    }

    public static void setMobile(newMoneyRegisterActivity newMoneyRegisterActivity,String mobile) {
        newMoneyRegisterActivity.mobile = mobile;
    }

    public static EditText getEdtMobile(newMoneyRegisterActivity newMoneyRegisterActivity) {
        return newMoneyRegisterActivity.edtMobile;
    }

    public static String getName(newMoneyRegisterActivity newMoneyRegisterActivity) {
        return newMoneyRegisterActivity.name;
    }

    public static void setName(newMoneyRegisterActivity newMoneyRegisterActivity,String name) {
        newMoneyRegisterActivity.name = name;
    }

    public static EditText getEdtName(newMoneyRegisterActivity newMoneyRegisterActivity) {
        return newMoneyRegisterActivity.edtName;
    }

    public static String getLname(newMoneyRegisterActivity newMoneyRegisterActivity) {
        return newMoneyRegisterActivity.lname;
    }

    public static void setLname(newMoneyRegisterActivity newMoneyRegisterActivity,String lname) {
        newMoneyRegisterActivity.lname = lname;
    }

    public static EditText getEdtLastName(newMoneyRegisterActivity newMoneyRegisterActivity) {
        return newMoneyRegisterActivity.edtLastName;
    }

    public static String getPincode(newMoneyRegisterActivity newMoneyRegisterActivity) {
        return newMoneyRegisterActivity.pincode;
    }

    public static void setPincode(newMoneyRegisterActivity newMoneyRegisterActivity,String pincode) {
        newMoneyRegisterActivity.pincode = pincode;
    }

    public static EditText getEdtPincode(newMoneyRegisterActivity newMoneyRegisterActivity) {
        return newMoneyRegisterActivity.edtPincode;
    }

    public static LinearLayout getLlMonetregMain(newMoneyRegisterActivity newMoneyRegisterActivity) {
        return newMoneyRegisterActivity.ll_monetreg_main;
    }
}
