package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import app.text.TextHelper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.AsyncHttpPost.AsyncHttpPost;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Entry of the new money transfer: the sender's mobile number is looked up (SENDERDETAILSREQUEST,
 * type 10); a registered sender's number is kept as MONEYNUMBER and the sender's home opens, an
 * unknown one is led to newMoneyRegisterActivity. "Register" opens it too.
 */
public class newMoneyMobileActivity extends AppCompatActivity {

    private EditText edtMobile;
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_mobile);
        edtMobile = findViewById(R.id.edtMobile);
        TextView txtRegister = findViewById(R.id.txtRegister);
        txtRegister.setOnClickListener(v -> startActivity(new Intent(this, newMoneyRegisterActivity.class)));
        ((Button) findViewById(R.id.btnSubmit)).setOnClickListener(v -> {
            mobile = edtMobile.getText().toString().trim();
            if (mobile.length() != 10) {
                Toast.makeText(this, "Please enter a 10 digit mobile number", Toast.LENGTH_SHORT).show();
                return;
            }
            getSender();
        });
    }

    private void getSender() {
        post(this, senderRequest(this, mobile), "SENDERDETAILSRESPONSE", reply -> {
            if (reply == null) {
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            } else if (reply.item(0).getTextContent().equals("0")) {
                NexMoneySharePref.getInstance(this).putString(SharedPrefrencesKeys.MONEYNUMBER, mobile);
                startActivity(new Intent(this, newMoneyHomeActivity.class));
                finish();
            } else {
                Toast.makeText(this, "You are not register member,Please register first", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, newMoneyRegisterActivity.class));
                finish();
            }
        });
    }

    /**
     * Posts a request to bcapi/home2.php behind a progress dialog and hands the reply's element of
     * that name to the listener (see reply).
     */
    static void post(Activity activity, HashMap<String, String> request, String tag, Consumer<NodeList> listener) {
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait...!");
        progressDialog.show();
        AsyncHttpPost asyncHttpPost = new AsyncHttpPost(request);
        asyncHttpPost.setListener(result -> {
            progressDialog.dismiss();
            listener.accept(reply(result, tag));
        });
        asyncHttpPost.execute("https://api.example/bcapi/home2.php");
    }

    /** The sender lookup of the given number: the reply holds the sender's name, balance and transfers. */
    static HashMap<String, String> senderRequest(Context context, String mobile) {
        return request("<SENDERDETAILSREQUEST>" +
                "<TERMINALID>" + Constant.TERMINALID + "</TERMINALID>" +
                "<LOGINKEY>" + Constant.LOGINKEY + "</LOGINKEY>" +
                "<MERCHANTID>" + Constant.MERCHANTID + "</MERCHANTID>" +
                "<MOBILENUMBER>" + mobile + "</MOBILENUMBER>" +
                "<AGENTID>" + NexMoneySharePref.getInstance(context).getString("username") + "</AGENTID>" +
                "<BANKID>3</BANKID>" +
                "<IPADDRESS>" + Utility.getMacAddr(context) + "</IPADDRESS>" +
                "<DEVICEDETAILS>mobile</DEVICEDETAILS>" +
                "<PARAM1></PARAM1><PARAM2></PARAM2><PARAM3></PARAM3><PARAM4></PARAM4><PARAM5></PARAM5>" +
                "</SENDERDETAILSREQUEST>", "10");
    }

    /** The form fields of bcapi/home2.php: the base64 request and its type. */
    static HashMap<String, String> request(String xml, String type) {
        return TextHelper.pairMap("requestdata", Base64.encodeToString(xml.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT), "type", type);
    }

    /**
     * The children of the reply's element of that name (response code, description, then the
     * values), or null when the reply has none. The base64 XML sits between a fixed-length prefix
     * and suffix.
     */
    static NodeList reply(String result, String tag) {
        try {
            String xml = new String(Base64.decode(result.substring(76, result.length() - 9), Base64.DEFAULT), StandardCharsets.UTF_8);
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml))).getElementsByTagName(tag);
            return nodes.getLength() > 0 ? nodes.item(0).getChildNodes() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
