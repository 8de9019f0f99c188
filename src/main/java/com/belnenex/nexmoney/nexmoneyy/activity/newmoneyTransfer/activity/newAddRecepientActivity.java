/*
 * Collects a new money-transfer beneficiary, validates the form and registers it with a remote
 * service through an XML request. init wires the views, loads the agent id and sender number from
 * NexMoneySharePref, and fills a sorted bank spinner whose selection is stored in bank_name.
 * initListener adds the submit handler and a watcher that upper-cases the IFSC code. A valid
 * submit goes through startAddRecipient to addRecipient, which builds the XML, Base64-encodes it,
 * posts it with AsyncHttpPost and parses the decoded reply. When the reply carries a verification
 * flag the flow moves to newMoneyVerificationActivity; otherwise the screen closes or shows the
 * server's error text.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Bank;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.AsyncHttpPost.AsyncHttpPost;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;
import com.rey.material.widget.Button;
import com.rey.material.widget.EditText;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class newAddRecepientActivity extends AppCompatActivity {

    private EditText edtAccountNumber, edtBankName, edtBeneName, edtIfsc, edtbranchname, edtBankNumber;
    private Button btnAdd;
    /**
     * Sender mobile number read from preferences; it pre-fills the recipient number field and is
     * sent as SENDERMOBILENUMBER.
     */
    private String MONEYNUMBER;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Read from the "username" preference key and sent as MERCHANTAGENTID.
     */
    private String userid;
    private ProgressBar progressBar,progressBar1;
    private ImageView imgSuccess1,imgFail1;
    private ScrollView scroll_benemain;

    /**
     * Bank chosen in the spinner. It stays null until the spinner reports a selection, and the
     * submit handler rejects it when it is empty.
     */
    private String bank_name;
    private Spinner spin_bank_name;

    private Bank bank;
    private boolean isBankTrue = false;

    /**
     * Must run after setContentView in onCreate, because every findViewById here needs the
     * inflated layout. It must also run before initListener, which attaches listeners to the views
     * stored here.
     */
    private void init() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        scroll_benemain = (ScrollView) findViewById(R.id.scroll_benemain);

        edtAccountNumber = findViewById(R.id.edtAccountNumber);
        edtAccountNumber.setFocusable(false);

        spin_bank_name = findViewById(R.id.spin_bank_name);

        edtAccountNumber.setFocusableInTouchMode(true);

        edtBankName = findViewById(R.id.edtbeneBankname);
        edtBeneName = findViewById(R.id.edtaddBeneName);
        edtbranchname = findViewById(R.id.edtbranchname);
        edtBankNumber = findViewById(R.id.edtBankNumber);
        edtIfsc = findViewById(R.id.edtIfsc);
        edtIfsc.setFocusable(false);
        edtIfsc.setFocusableInTouchMode(true);
        btnAdd = findViewById(R.id.btnAdd);
        progressBar = findViewById(R.id.progressBar);
        imgSuccess1 = findViewById(R.id.imgSuccess1);
        imgFail1 = findViewById(R.id.imgFail1);
        progressBar1 = findViewById(R.id.progressBar1);

        nexMoneySharePref = NexMoneySharePref.getInstance(newAddRecepientActivity.this);
        userid = nexMoneySharePref.getString("username");
        MONEYNUMBER = nexMoneySharePref.getString(SharedPrefrencesKeys.MONEYNUMBER);
        // The recipient number field starts with the stored sender number and can be edited before
        // submit.
        edtBankNumber.setText(MONEYNUMBER);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Add Beneficiary");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Sorting the list view also sorts the backing array
        String[] list = getResources().getStringArray(R.array.bank_list);
        final List<String> bankList = Arrays.asList(list);
        Collections.sort(bankList);
        ArrayAdapter<String> adpBankList = new ArrayAdapter<String>(newAddRecepientActivity.this, android.R.layout.simple_dropdown_item_1line, bankList);
        spin_bank_name.setAdapter(adpBankList);
        spin_bank_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same sorted array the adapter shows, so the stored name is
                // the one the user sees: with a sorted list A, B, C, picking position 1 stores B.
                setBankName(newAddRecepientActivity.this, list[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newactivity_add_receipant);
        init();
        initListener();
    }

    private void initListener() {
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Fields are checked in a fixed order and only the first failing check is shown.
                // Only the account number is trimmed, so a name made of spaces passes the empty
                // test.
                String beneName = getBeneNameInput(newAddRecepientActivity.this).getText().toString();
                String accountNumber = getAccountNumberInput(newAddRecepientActivity.this).getText().toString().trim();
               String branch_name = getBranchNameInput(newAddRecepientActivity.this).getText().toString();
                String bankNumber = getBankNumberInput(newAddRecepientActivity.this).getText().toString();
                String ifsc = getIfscInput(newAddRecepientActivity.this).getText().toString();

                if (getBankName(newAddRecepientActivity.this).isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Please enter bank name", Snackbar.LENGTH_SHORT).show();
                } else if (accountNumber.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Please enter account number", Snackbar.LENGTH_SHORT).show();
                } else if (beneName.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Please enter benificiary name", Snackbar.LENGTH_SHORT).show();
                } else if (ifsc.isEmpty()) {

                    Snackbar.make(findViewById(android.R.id.content), "Please enter IFSC Code", Snackbar.LENGTH_SHORT).show();
                } else if (branch_name.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Please enter Branch Name", Snackbar.LENGTH_SHORT).show();
                } else if (bankNumber.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Please enter recipient number", Snackbar.LENGTH_SHORT).show();
                } else if (bankNumber.length() >= 10 && bankNumber.length() <= 10) {
                    // The network check runs only after every field passes, so the offline message
                    // never hides a form error.
                    if (NetworkConn.isNetworkAvaliable(newAddRecepientActivity.this)) {
                        startAddRecipient(newAddRecepientActivity.this, getBankName(newAddRecepientActivity.this), accountNumber, beneName, ifsc, branch_name,bankNumber);
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Check your internet connection", Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(findViewById(android.R.id.content), "Please enter valid number", Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        edtIfsc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // setText below re-enters this watcher; the second pass finds the text already
                // upper case and stops. Typing "sbin" ends as "SBIN" after one extra call.
                if (!text.equals(text.toUpperCase())) {
                    String uppertext = text.toUpperCase();
                    getIfscInput(newAddRecepientActivity.this).setText(uppertext);
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow closes this screen, and the item is still passed on to the
                // superclass.
                this.finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adds the current time in milliseconds to the account number read as a long, so the id
     * changes between calls: an account of 123 at a clock of 1000 ms gives "1123". Letters, an
     * empty field or more than 19 digits make parseLong throw NumberFormatException, which the
     * catch in addRecipient handles.
     */
    public String UniqueID() {
        String uniqueID = null;
        Long accountNumber = Long.parseLong(edtAccountNumber.getText().toString().trim());
        uniqueID = String.valueOf(accountNumber + System.currentTimeMillis());
        return uniqueID;
    }

    /**
     * Encodes the text's UTF-8 bytes with Android's default Base64 flags. It returns null only if
     * the UTF-8 lookup throws.
     */
    public String toBase64(String text) {
        String base64 = null;
        byte[] data = new byte[0];
        try {
            data = text.getBytes("UTF-8");
            base64 = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return base64;
    }

    /**
     * Reverses toBase64 for the server reply by decoding the Base64 text with default flags and
     * reading the bytes as UTF-8. Malformed Base64 makes Base64.decode throw
     * IllegalArgumentException, which the caller's catch turns into the generic error message.
     */
    public String Decript(String encoded) {
        byte[] byte_req = Base64.decode(encoded, Base64.DEFAULT);
        String decoded = null;
        try {
            decoded = new String(byte_req, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decoded;
    }

    // Escapes XML special characters in values placed into the request
    private static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
        // & is replaced first so the ampersands introduced by the later entities are not escaped
        // again: "A&B<" becomes "A&amp;B&lt;". A null value is returned as is, and string
        // concatenation then appends it as the text "null".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    /**
     * Builds and posts the add-beneficiary request and handles its reply in the listener. The
     * state parameter receives the branch name from the submit handler and fills BRANCHNAME, while
     * STATE and CITY are sent empty. Form values go through escapeXml; the ids and keys from
     * Constant, preferences and Utility are inserted as they are.
     */
    private void addRecipient(String bankName, String accountNumber, final String beneName, String ifsc, final String state, final String mobile) {

        // The dialog is shown before the request is built, so each exit path below dismisses it:
        // the build failure and the network result both do.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(true);

        StringBuffer request = null;
        dialog.setMessage("Please Wait...!");
        dialog.show();

        try {
            request = new StringBuffer();

            request.append("<ADDBENEFICIARYREQUEST>"
                    + "<MERCHANTID>" + Constant.MERCHANTID + "</MERCHANTID>"
                    + "<TERMINALID>" + Constant.TERMINALID + "</TERMINALID>"
                    + "<LOGINKEY>" + Constant.LOGINKEY + "</LOGINKEY>"
                    + "<MERCHANTAGENTID>" + userid + "</MERCHANTAGENTID>"
                    + "<TRANSACTIONID>" + UniqueID() + "</TRANSACTIONID>"
                    + "<BANKNAME>" + escapeXml(bankName) + "</BANKNAME>"
                    + "<ACCOUNTNUMBER>" + escapeXml(accountNumber) + "</ACCOUNTNUMBER>"
                    + "<BENENAME>" + escapeXml(beneName) + "</BENENAME>"
                    + "<IFSCCODE>" + escapeXml(ifsc) + "</IFSCCODE>"
                    + "<STATE></STATE>"
                    + "<CITY></CITY>"
                    + "<BRANCHNAME>" + escapeXml(state) + "</BRANCHNAME>"
                    + "<MOBILENUMBER>" + escapeXml(mobile) + "</MOBILENUMBER>"
                    + "<SENDERMOBILENUMBER>" + MONEYNUMBER + "</SENDERMOBILENUMBER>"
                    + "<MASTERBANKID>3</MASTERBANKID>"
                    + "<IPADDRESS>" + Utility.getMacAddr(newAddRecepientActivity.this) + "</IPADDRESS>"
                    + "<DEVICEDETAILS>mobile</DEVICEDETAILS>"
                    + "<PARAM1></PARAM1>"
                    + "<PARAM2></PARAM2>"
                    + "<PARAM3></PARAM3>"
                    + "<PARAM4></PARAM4>"
                    + "<PARAM5></PARAM5>"
                    + "</ADDBENEFICIARYREQUEST>");
        } catch (Exception e) {
            // The step here that throws on bad input is UniqueID parsing the account number, hence
            // the account-number message. Returning early skips the post entirely.
            e.printStackTrace();
            dialog.dismiss();
            Snackbar.make(scroll_benemain, "Please enter valid account number", Snackbar.LENGTH_SHORT).show();
            return;
        }

        // The whole XML document is Base64-encoded and sent under the requestdata key together
        // with type 4.
        String registrationRequest = toBase64(request.toString());

        HashMap hashMap = TextHelper.pairMap("requestdata", registrationRequest, "type", "4");
        AsyncHttpPost asyncHttpPost = new AsyncHttpPost(hashMap);
        asyncHttpPost.setListener(new AsyncHttpPost.Listener() {
            @Override
            public void onResult(String s) {
                // Dismissed first so the dialog closes on every reply, including an empty one,
                // which is otherwise ignored.
                dialog.dismiss();
                Log.d("resp", s);
                try {
                    // The decode step drops the first 76 and the last 9 characters. A non-empty
                    // reply shorter than 85 characters makes substring throw, which lands in the
                    // catch below.
                    if (s.length() > 0) {
                        // Strip the envelope around the Base64 payload
                        s = Decript(s.substring(76, s.length() - 9));
                        DocumentBuilder documentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                        InputSource inputSource = new InputSource(new StringReader(s));
                        Document document = documentBuilder.parse(inputSource);
                        // Only the first ADDBENEFICIARYRESPONSE element is read; if the reply has
                        // none, nothing is shown.
                        NodeList nodeList = document.getElementsByTagName("ADDBENEFICIARYRESPONSE");
                        if (nodeList.getLength() > 0) {
                            // Children are read by position, not by name: 0 is the error code and
                            // 1 its description, and on success 2 is the verification flag and 3
                            // the beneficiary id. Whitespace text nodes between elements would
                            // shift these positions, so the elements in the reply must be
                            // adjacent.
                            String errcode = nodeList.item(0).getChildNodes().item(0).getTextContent();
                            String errDesc = nodeList.item(0).getChildNodes().item(1).getTextContent();
                            // Code "0" is success. Any other code shows the description and leaves
                            // the form open for correction.
                            if (errcode.equals("0")) {
                                String beneficiaryVeri = nodeList.item(0).getChildNodes().item(2).getTextContent();
                                String beneficiaryId = nodeList.item(0).getChildNodes().item(3).getTextContent();
                                // Flag "1" hands the beneficiary id to
                                // newMoneyVerificationActivity as transId, with parent "AddBeni".
                                // Any other flag shows the description and closes this screen.
                                if (beneficiaryVeri.equals("1")) {
                                Intent intent = new Intent(newAddRecepientActivity.this, newMoneyVerificationActivity.class);
                                intent.putExtra("transId", beneficiaryId);
                                    intent.putExtra("mobile", mobile);
                                    intent.putExtra("parent", "AddBeni");
                                startActivity(intent);
                            finish();
                                } else {
                                    Toast.makeText(newAddRecepientActivity.this, errDesc, Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            } else {
                                Snackbar.make(scroll_benemain, errDesc, Snackbar.LENGTH_SHORT).show();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Snackbar.make(scroll_benemain, "Something went wrong, please try again", Snackbar.LENGTH_SHORT).show();
                }
            }
        });
        // The post starts only after the listener is set, so the reply always has a handler.
        asyncHttpPost.execute("https://www.payapi.example/bcapi/home2.php");
    }

    /**
     * These static helpers take the activity and read or write its private fields; the listeners
     * go through them rather than using the fields directly.
     */
    public static String getBankName(newAddRecepientActivity context) {
        return context.bank_name;
    }

    public static void setBankName(newAddRecepientActivity context, String bank_name) {
        context.bank_name = bank_name;
    }

    public static EditText getBeneNameInput(newAddRecepientActivity context) {
        return context.edtBeneName;
    }

    public static EditText getAccountNumberInput(newAddRecepientActivity context) {
        return context.edtAccountNumber;
    }

    public static EditText getBranchNameInput(newAddRecepientActivity context) {
        return context.edtbranchname;
    }

    public static EditText getBankNumberInput(newAddRecepientActivity context) {
        return context.edtBankNumber;
    }

    public static EditText getIfscInput(newAddRecepientActivity context) {
        return context.edtIfsc;
    }

    /**
     * Called by the submit handler; it passes the values straight to addRecipient, with state
     * carrying the branch name.
     */
    public static void startAddRecipient(newAddRecepientActivity context, String bankName, String accountNumber, String beneName,
                                         String ifsc, String state, String mobile) {
        context.addRecipient(bankName, accountNumber, beneName, ifsc, state, mobile);
    }

    public static ScrollView getScrollView(newAddRecepientActivity context) {
        return context.scroll_benemain;
    }

}
