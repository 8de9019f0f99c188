/*
 * Verifies a six-digit OTP for one of three money-transfer flows, chosen by the "parent" intent
 * extra: sender registration ("register"), adding a beneficiary ("AddBeni") or removing one
 * ("RemoveBene"). The same code also requests a fresh OTP for the first two flows. Every request
 * method builds an XML string, Base64-encodes it with toBase64 and posts it as "requestdata" with
 * a numeric "type" through AsyncHttpPost. In the callback it cuts the Base64 payload out of the
 * reply, decodes it with Decript, parses it as XML and reads the first two child nodes as error
 * code and description. The fields mobile, transId, userid and parent are filled once in init and
 * read by every request method.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.AsyncHttpPost.AsyncHttpPost;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.Utility;
import com.belnenex.nexmoney.utils.nexmoney.sixDigitOtpView;
import com.rey.material.widget.Button;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Screen state is filled once during onCreate and never reassigned, so each request sent from this
 * instance uses the same mobile, transId and agent id.
 */
public class newMoneyVerificationActivity extends AppCompatActivity {

    private sixDigitOtpView otp_view;
    private Button btnSubmit;
    /**
     * transId goes out as TRANSACTIONID in the registration check but as BENEID in the beneficiary
     * add and remove requests, so what it identifies depends on parent.
     */
    private String mobile, transId, userid;
    private TextView txtResend;
    /**
     * Picks which request submit and resend send, matched case-sensitively against "AddBeni",
     * "register" and "RemoveBene"; any other value makes the submit button do nothing after
     * validation.
     */
    private String parent;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Anchor for snackbars that report server results; input and connectivity messages use the
     * content root instead.
     */
    private CoordinatorLayout cordinate_otpvalidate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_verification);

        // init must run first because initListener attaches listeners to btnSubmit and txtResend,
        // which stay null until init looks them up.
        init();
        initListener();
    }

    /**
     * Looks up the views and copies the agent id and the flow extras into fields for the request
     * methods.
     */
    private void init() {
        otp_view = findViewById(R.id.otp_view);
        btnSubmit = findViewById(R.id.btnSubmit);
        txtResend = findViewById(R.id.txtResend);
        cordinate_otpvalidate = findViewById(R.id.cordinate_otpvalidate);

        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        // Stored under the preference key "username" and sent as AGENTID in the registration
        // check, beneficiary add, add-resend and removal requests.
        userid = nexMoneySharePref.getString("username");


        // Only when the "parent" extra is present are mobile, transId and parent read; otherwise
        // all three stay null.
        if (getIntent().hasExtra("parent")) {
            mobile = getIntent().getStringExtra("mobile");
            transId = getIntent().getStringExtra("transId");
            parent = getIntent().getStringExtra("parent");

            // The resend listener handles only "register" and "AddBeni", so the removal flow hides
            // the resend link.
            if (parent.equals("RemoveBene")) {
                txtResend.setVisibility(View.GONE);
            } else {
                txtResend.setVisibility(View.VISIBLE);
            }

        }


    }

    /**
     * Wires the submit and resend actions; both read parent at click time, not at registration
     * time.
     */
    private void initListener() {


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trimming means leading or trailing spaces do not count toward the six-character
                // minimum.
                String otp = otp_view.getOTP().trim();

                // Empty and short input get the same prompt; for example "1234" has length 4 and
                // is rejected, while six or more characters pass to the network step.
                if (otp.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Enter OTP", Snackbar.LENGTH_SHORT).show();
                } else if (otp.length() < 6) {
                    Snackbar.make(findViewById(android.R.id.content), "Enter OTP", Snackbar.LENGTH_SHORT).show();
                } else {

                    // Connectivity is checked before any dialog is shown, so an offline tap only
                    // shows a snackbar and sends nothing.
                    if (NetworkConn.isNetworkAvaliable(newMoneyVerificationActivity.this)) {
                        if (parent.equals("AddBeni")) {
                            addbeneVerifyOtp(otp);
                        } else if (parent.equals("register")) {
                            verifyOtp(otp);
                        } else if (parent.equals("RemoveBene")) {
                            removeBeneOtp(otp);
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "No Internet Connection", Snackbar.LENGTH_SHORT).show();
                    }
                }


            }
        });


        // Resend sends no OTP from the field; it asks the server to send a new one to the stored
        // mobile number.
        txtResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For parent "RemoveBene" neither branch matches, so an online tap sends nothing.
                if (NetworkConn.isNetworkAvaliable(newMoneyVerificationActivity.this)) {
                    if (parent.equals("register")) {
                        resendRegOtp();
                    } else if (parent.equals("AddBeni")) {
                        addBeneResendOtp();
                    }
                } else {
                    Snackbar.make(findViewById(android.R.id.content), "No Internet Connection", Snackbar.LENGTH_SHORT).show();
                }


            }
        });


    }

    /**
     * Sends the sender-registration OTP check as type "1"; on error code "0" it opens
     * newMoneyMobileActivity and closes this screen.
     */
    private void verifyOtp(String otp) {

        // The dialog is cancelable, so the user can dismiss it while the request is still running;
        // the callback dismisses it again.
        final ProgressDialog pd = new ProgressDialog(newMoneyVerificationActivity.this);
        pd.setCancelable(true);
        pd.setMessage("Please Wait...!");
        pd.show();

        StringBuffer request = null;

        try {
            request = new StringBuffer();
            // Builds the request by plain concatenation; the IPADDRESS element carries whatever
            // Utility.getMacAddr returns.
            request.append("<SENDEROTPVALIDATIONBANKREQUEST><TERMINALID>" + Constant.TERMINALID + "</TERMINALID>" + "<LOGINKEY>" + Constant.LOGINKEY + "</LOGINKEY>" +
                    "<MERCHANTID>" + Constant.MERCHANTID + "</MERCHANTID><BANKID>3</BANKID>" + "<TRANSACTIONID>" + transId + "</TRANSACTIONID>" + "<OTP>" + otp + "</OTP>" +
                    "<AGENTID>" + userid + "</AGENTID>" + "<BANKID>3</BANKID><IPADDRESS>" + Utility.getMacAddr(newMoneyVerificationActivity.this) + "</IPADDRESS><DEVICEDETAILS>mobile</DEVICEDETAILS><PARAM1></PARAM1><PARAM2></PARAM2><PARAM3></PARAM3><PARAM4></PARAM4><PARAM5></PARAM5></SENDEROTPVALIDATIONBANKREQUEST>");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Android's Base64.DEFAULT output includes line breaks, which pass through unchanged
        // inside the "requestdata" value.
        String reqData = toBase64(request.toString());

        // The type value tells the shared endpoint which operation is meant: 1 here, and 2, 5, 6
        // and 9 in the other request methods.
        HashMap<String, String> Hashmap = TextHelper.pairMap("requestdata", reqData, "type", "1");


        AsyncHttpPost asyncHttpPost = new AsyncHttpPost(Hashmap);
        asyncHttpPost.setListener(new AsyncHttpPost.Listener() {
            @Override
            public void onResult(String result) {
                Log.d("resp", result);
                // Dismissed before parsing, so the dialog closes even if decoding or parsing
                // throws.
                pd.dismiss();

                // the Base64 payload sits between a 76-character prefix and a 9-character suffix
                String updatedResponse = result.substring(76, result.length() - 9);

                // The slice needs a reply of at least 85 characters; for example a 120-character
                // reply leaves characters 76 to 110, which is 35 characters to decode.
                String getDecryptedString = Decript(updatedResponse);

                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

                InputSource is = null;

                try {
                    DocumentBuilder db = dbf.newDocumentBuilder();
                    is = new InputSource(new StringReader(getDecryptedString));
                    // Parses the decoded text as a DOM document; malformed XML throws and lands in
                    // the catch block below.
                    Document doc = db.parse(is);

                    NodeList nList = doc.getElementsByTagName("SENDEROTPVALIDATIONBANKRESPONSE");
                    String errorcode = "";
                    String errordesc = "";

                    // If the response element is missing, nothing is shown and the dialog is
                    // already gone.
                    if (nList.getLength() > 0) {

                        // getTextContent joins all descendant text, so a first child wrapping code
                        // "0" and description "Sender Successfully Registered" reads as "0Sender
                        // Successfully Registered"; in that case code and description sit one
                        // level deeper.
                        if (nList.item(0).getChildNodes().item(0).getTextContent().equalsIgnoreCase("0Sender Successfully Registered")) {

                            errorcode = nList.item(0).getChildNodes().item(0).getChildNodes().item(0).getTextContent();
                            errordesc = nList.item(0).getChildNodes().item(0).getChildNodes().item(1).getTextContent();

                        } else {
                            // Indexing by position assumes no whitespace text nodes between
                            // elements, since getChildNodes counts those as children too.
                            errorcode = nList.item(0).getChildNodes().item(0).getTextContent();      //ERROR_CODE
                            errordesc = nList.item(0).getChildNodes().item(1).getTextContent();     //ERROR_Desc
                        }


                        //success
                        if (errorcode.equals("0")) {
                            // Finishing after starting the next screen keeps Back from returning
                            // to this OTP step.
                            Intent intent = new Intent(newMoneyVerificationActivity.this, newMoneyMobileActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // Any non-"0" code shows the server's own description text.
                            Snackbar.make(cordinate_otpvalidate, errordesc, Snackbar.LENGTH_LONG).show();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse errors and missing child nodes (a null item dereferenced) end up here
                    // with a generic message.
                    Snackbar.make(cordinate_otpvalidate, "Unable to verify OTP, please try again", Snackbar.LENGTH_LONG).show();
                }

            }
        });
        // All five request methods post to this same URL and differ only in XML body and type.
        asyncHttpPost.execute("https://www.remitgateway.example/bcapi/home2.php");

    }

    /**
     * Asks the server, as type "2", to resend the registration OTP to mobile; unlike
     * addBeneResendOtp, this request carries no AGENTID.
     */
    private void resendRegOtp() {
        final ProgressDialog pd = new ProgressDialog(newMoneyVerificationActivity.this);
        pd.setCancelable(true);
        pd.setMessage("Please Wait...!");
        pd.show();

        StringBuffer request = null;

        try {
            request = new StringBuffer();
            request.append("<RESENDOTPREQUEST><TERMINALID>" + Constant.TERMINALID + "</TERMINALID>" + "<LOGINKEY>" +
                    Constant.LOGINKEY + "</LOGINKEY>" + "<MERCHANTID>" + Constant.MERCHANTID + "</MERCHANTID>" +
                    "<MOBILENUMBER>" + mobile + "</MOBILENUMBER><BANKID>3</BANKID><IPADDRESS>" + Utility.getMacAddr(newMoneyVerificationActivity.this) +
                    "</IPADDRESS><DEVICEDETAILS>mobile</DEVICEDETAILS><PARAM1></PARAM1><PARAM2></PARAM2><PARAM3></PARAM3><PARAM4></PARAM4><PARAM5></PARAM5></RESENDOTPREQUEST>");

        } catch (Exception e) {
            e.printStackTrace();
        }

        String reqData = toBase64(request.toString());

        HashMap<String, String> Hashmap = TextHelper.pairMap("requestdata", reqData, "type", "2");


        AsyncHttpPost asyncHttpPost = new AsyncHttpPost(Hashmap);
        asyncHttpPost.setListener(new AsyncHttpPost.Listener() {
            @Override
            public void onResult(String result) {
                pd.dismiss();

                Log.d("resp", result);

                // the Base64 payload sits between a 76-character prefix and a 9-character suffix
                String updatedResponse = result.substring(76, result.length() - 9);

                String getDecryptedString = Decript(updatedResponse);

                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

                InputSource is = null;

                try {
                    DocumentBuilder db = dbf.newDocumentBuilder();
                    is = new InputSource(new StringReader(getDecryptedString));
                    Document doc = db.parse(is);

                    // The reply is expected under the same element name that addBeneResendOtp
                    // reads.
                    NodeList nList = doc.getElementsByTagName("BENERESENDOTPRESPONSE");
                    String errorcode = "";
                    String errordesc = "";

                    if (nList.getLength() > 0) {
                        errorcode = nList.item(0).getChildNodes().item(0).getTextContent();      //ERROR_CODE
                        errordesc = nList.item(0).getChildNodes().item(1).getTextContent();     //ERROR_Desc

                        //success
                        if (errorcode.equals("0") && errordesc.equals("SUCCESS")) {
                            // Reached only when the code is "0" and the description is exactly
                            // "SUCCESS"; code "0" with any other description shows the failure
                            // message.
                            Snackbar.make(cordinate_otpvalidate, "Otp sent successfully", Snackbar.LENGTH_LONG).show();
                        } else {
                            Snackbar.make(cordinate_otpvalidate, "Failed to send otp", Snackbar.LENGTH_LONG).show();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Snackbar.make(cordinate_otpvalidate, "Failed to send otp", Snackbar.LENGTH_LONG).show();
                }

            }
        });
        asyncHttpPost.execute("https://www.remitgateway.example/bcapi/home2.php");
    }

    /**
     * Confirms a beneficiary registration as type "5", sending transId as BENEID together with the
     * entered OTP.
     */
    private void addbeneVerifyOtp(String otp) {
        final ProgressDialog pd = new ProgressDialog(newMoneyVerificationActivity.this);
        pd.setCancelable(true);
        pd.setMessage("Please Wait...!");
        pd.show();

        StringBuffer request = null;

        try {
            request = new StringBuffer();
            request.append("<BENEREGISTERREQUEST><TERMINALID>" + Constant.TERMINALID + "</TERMINALID>" + "<LOGINKEY>" + Constant.LOGINKEY + "</LOGINKEY>" +
                    "<MERCHANTID>" + Constant.MERCHANTID + "</MERCHANTID>" + "<AGENTID>" + userid + "</AGENTID><MOBILENUMBER>" + mobile + "</MOBILENUMBER>" +
                    "<OTP>" + otp + "</OTP><BENEID>" + transId + "</BENEID><BANKID>3</BANKID><IPADDRESS>" + Utility.getMacAddr(newMoneyVerificationActivity.this) +
                    "</IPADDRESS><DEVICEDETAILS>mobile</DEVICEDETAILS><PARAM1></PARAM1><PARAM2></PARAM2><PARAM3></PARAM3><PARAM4></PARAM4><PARAM5></PARAM5></BENEREGISTERREQUEST>");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String requestBenReg = toBase64(request.toString());

        HashMap<String, String> Hashmap = TextHelper.pairMap("requestdata", requestBenReg, "type", "5");


        AsyncHttpPost asyncHttpPost = new AsyncHttpPost(Hashmap);
        asyncHttpPost.setListener(new AsyncHttpPost.Listener() {
            @Override
            public void onResult(String result) {
                Log.d("resp", result);
                pd.dismiss();

                // the Base64 payload sits between a 76-character prefix and a 9-character suffix
                String updatedResponse = result.substring(76, result.length() - 9);

                String getDecryptedString = Decript(updatedResponse);

                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

                InputSource is = null;

                try {
                    DocumentBuilder db = dbf.newDocumentBuilder();
                    is = new InputSource(new StringReader(getDecryptedString));
                    Document doc = db.parse(is);

                    NodeList nList = doc.getElementsByTagName("BENEREGISTERRESPONSE");
                    String errorcode = "";
                    String errordesc = "";

                    if (nList.getLength() > 0) {

                        // Here the code and description are the first two children of the
                        // response's first child, one level deeper than in the resend and removal
                        // replies.
                        NodeList enrollResponse = nList.item(0).getChildNodes().item(0).getChildNodes();                    // children of the first response child

                        errorcode = enrollResponse.item(0).getTextContent();      //ERROR_CODE
                        errordesc = enrollResponse.item(1).getTextContent();     //ERROR_Desc


                        //success
                        if (errorcode.equals("0")) {
                            // A Toast is used because the screen finishes next, and a snackbar
                            // anchored to this activity's views would disappear with it.
                            Toast.makeText(newMoneyVerificationActivity.this, errordesc, Toast.LENGTH_LONG).show();
                            // Unlike the other success paths, this returns to whichever screen
                            // started this one instead of opening a new one.
                            finish();
                        } else {
                            Snackbar.make(cordinate_otpvalidate, errordesc, Snackbar.LENGTH_LONG).show();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Snackbar.make(cordinate_otpvalidate, "Unable to add beneficiary, please try again", Snackbar.LENGTH_LONG).show();
                }
            }
        });
        asyncHttpPost.execute("https://www.remitgateway.example/bcapi/home2.php");

    }

    /**
     * Requests a new beneficiary OTP as type "6"; success depends on the code alone, with no check
     * of the description.
     */
    private void addBeneResendOtp() {
        final ProgressDialog pd = new ProgressDialog(newMoneyVerificationActivity.this);
        pd.setCancelable(true);
        pd.setMessage("Please Wait...!");
        pd.show();

        StringBuffer request = null;

        try {

            request = new StringBuffer();
            request.append("<RESENDOTPREQUEST><TERMINALID>" + Constant.TERMINALID + "</TERMINALID>" + "<LOGINKEY>" + Constant.LOGINKEY + "</LOGINKEY>" +
                    "<MERCHANTID>" + Constant.MERCHANTID + "</MERCHANTID><AGENTID>" + userid + "</AGENTID><MOBILENUMBER>" + mobile + "</MOBILENUMBER>" +
                    "<BANKID>3</BANKID><IPADDRESS>" + Utility.getMacAddr(newMoneyVerificationActivity.this) + "</IPADDRESS><DEVICEDETAILS>mobile</DEVICEDETAILS>" +
                    "<PARAM1></PARAM1><PARAM2></PARAM2><PARAM3></PARAM3><PARAM4></PARAM4><PARAM5></PARAM5></RESENDOTPREQUEST>");

        } catch (Exception e) {
            e.printStackTrace();
        }

        String requestBeneOTP = toBase64(request.toString());

        HashMap<String, String> Hashmap = TextHelper.pairMap("requestdata", requestBeneOTP,"type","6");

        AsyncHttpPost asyncHttpPost = new AsyncHttpPost(Hashmap);
        asyncHttpPost.setListener(new AsyncHttpPost.Listener() {
            @Override
            public void onResult(String result) {

                pd.dismiss();

                Log.d("resp", result);

                // the Base64 payload sits between a 76-character prefix and a 9-character suffix
                String updatedResponse = result.substring(76, result.length() - 9);

                String getDecryptedString = Decript(updatedResponse);

                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

                InputSource is = null;

                try {
                    DocumentBuilder db = dbf.newDocumentBuilder();
                    is = new InputSource(new StringReader(getDecryptedString));
                    Document doc = db.parse(is);

                    // Reads the first two direct children of the response element, as resendRegOtp
                    // does.
                    NodeList enrollResponse = doc.getElementsByTagName("BENERESENDOTPRESPONSE");

                    String errorcode = "";
                    String errordesc = "";

                    if (enrollResponse.getLength() > 0) {
                        errorcode = enrollResponse.item(0).getChildNodes().item(0).getTextContent();      //ERROR_CODE
                        errordesc = enrollResponse.item(0).getChildNodes().item(1).getTextContent();

                        //success
                        if (errorcode.equals("0")) {
                            Snackbar.make(cordinate_otpvalidate, "Otp sent successfully", Snackbar.LENGTH_LONG).show();
                        } else {
                            Snackbar.make(cordinate_otpvalidate, "Failed to send otp", Snackbar.LENGTH_LONG).show();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Snackbar.make(cordinate_otpvalidate, "Failed to send otp", Snackbar.LENGTH_LONG).show();
                }
            }
        });
        asyncHttpPost.execute("https://www.remitgateway.example/bcapi/home2.php");
    }

    /**
     * Confirms beneficiary removal as type "9", sending transId as BENEID, the entered OTP and a
     * fixed BENESTATUS.
     */
    private void removeBeneOtp(String otp) {
        final ProgressDialog pd = new ProgressDialog(newMoneyVerificationActivity.this);
        pd.setCancelable(true);
        pd.setMessage("Please Wait...!");
        pd.show();

        StringBuffer request = null;

        try {
            request = new StringBuffer();
            // BENESTATUS is always 10 in this request.
            request.append("<REMOVEBENEOTPREQUEST><TERMINALID>" + Constant.TERMINALID + "</TERMINALID>" + "<LOGINKEY>" + Constant.LOGINKEY + "</LOGINKEY>" + "<MERCHANTID>" + Constant.MERCHANTID +
                    "</MERCHANTID><MOBILENUMBER>" + mobile + "</MOBILENUMBER><AGENTID>" + userid + "</AGENTID>" + "<BENEID>" + transId + "</BENEID>" + "<OTP>" + otp + "</OTP>" +
                    "<BENESTATUS>10</BENESTATUS><BANKID>3</BANKID><IPADDRESS>" + Utility.getMacAddr(newMoneyVerificationActivity.this) + "</IPADDRESS><DEVICEDETAILS>mobile</DEVICEDETAILS><PARAM1></PARAM1>" +
                    "<PARAM2></PARAM2><PARAM3></PARAM3><PARAM4></PARAM4><PARAM5></PARAM5></REMOVEBENEOTPREQUEST>");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String reqData = toBase64(request.toString());

        HashMap<String, String> Hashmap = TextHelper.pairMap("requestdata", reqData,"type","9");

        AsyncHttpPost asyncHttpPost = new AsyncHttpPost(Hashmap);
        asyncHttpPost.setListener(new AsyncHttpPost.Listener() {
            @Override
            public void onResult(String result) {
                pd.dismiss();

                Log.d("resp", result);
                pd.dismiss();

                // the Base64 payload sits between a 76-character prefix and a 9-character suffix
                String updatedResponse = result.substring(76, result.length() - 9);

                String getDecryptedString = Decript(updatedResponse);

                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

                InputSource is = null;

                try {

                    DocumentBuilder db = dbf.newDocumentBuilder();
                    is = new InputSource(new StringReader(getDecryptedString));
                    Document doc = db.parse(is);

                    NodeList nList = doc.getElementsByTagName("REMOVEBENEOTPRESPONSE");
                    String errorcode = "";
                    String errordesc = "";


                    if (nList.getLength() > 0) {
                        errorcode = nList.item(0).getChildNodes().item(0).getTextContent();      //ERROR_CODE
                        errordesc = nList.item(0).getChildNodes().item(1).getTextContent();     //ERROR_Desc

                        //success
                        if (errorcode.equals("0")) {
                            // Shows the server's description, then opens newMoneyTransferActivity
                            // and finishes this screen.
                            Toast.makeText(newMoneyVerificationActivity.this, errordesc, Toast.LENGTH_LONG).show();

                            Intent intent = new Intent(newMoneyVerificationActivity.this, newMoneyTransferActivity.class);
                            startActivity(intent);
                            finish();

                        } else {
                            Snackbar.make(cordinate_otpvalidate, errordesc, Snackbar.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Snackbar.make(cordinate_otpvalidate, "Unable to remove beneficiary, please try again", Snackbar.LENGTH_LONG).show();
                }
            }
        });
        asyncHttpPost.execute("https://www.remitgateway.example/bcapi/home2.php");
    }

    /**
     * Encodes the request as UTF-8 bytes and then Base64; UTF-8 is a charset every Java platform
     * must support, so the null return is not expected in practice.
     */
    public String toBase64(String reqdata) {

        byte[] data = null;

        try {
            data = reqdata.getBytes("UTF-8");
            String base64 = Base64.encodeToString(data, Base64.DEFAULT);
            return base64;

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Reverses toBase64: decodes Base64 and reads the bytes as UTF-8. Invalid Base64 makes
     * Base64.decode throw IllegalArgumentException, which this method does not catch.
     */
    public String Decript(String msg) {
        byte[] ret = Base64.decode(msg, Base64.DEFAULT);

        try {
            return new String(ret, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;

    }
}
