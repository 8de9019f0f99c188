/*
 * Lets the user send a free-text query about one transaction, then returns to the main drawer
 * screen on success. onCreate reads the order id and amount from the launching Intent and the
 * username and mobile from shared preferences, then wires the send button. A click checks
 * connectivity and a non-blank message, then contactUs packs these five values into JSON and
 * starts ContactUsTask. The task posts the JSON on a worker thread and keeps the raw reply in its
 * own responseBody and the reply's "msg" value in the activity's responseMessage. onPostExecute
 * reads both fields on the main thread to choose the outcome.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.transaction.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.rey.material.widget.EditText;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class SendTransactionQuerryActivity extends AppCompatActivity {
    public Bundle extras;
    /**
     * responseMessage is written on the task's worker thread and read in onPostExecute; orderId
     * and orderAmount stay null when the activity starts without extras.
     */
    public String responseMessage, orderId, orderAmount, username, userMobile;
    public TextView orderIdText, amountText;
    public Button sendButton;
    public EditText messageInput;
    private NexMoneySharePref nexMoneySharePref;

    /**
     * Builds the request body from the values loaded in onCreate plus the trimmed message text,
     * which the click listener has already checked is not blank.
     */
    private void contactUs() {
        JSONObject data = new JSONObject();
        try {
            data.put("userName", username);
            data.put("mobile", userMobile);
            data.put("message", messageInput.getText().toString().trim());
            data.put("amount", orderAmount);
            data.put("order_no", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent only if at least one key was stored; String.valueOf turns the JSON into
        // the single String parameter the task expects.
        if (data.length() > 0) {
            Log.e("data", "in post");
            new ContactUsTask().execute(new String[]{String.valueOf(data)});
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_transaction_querry);
        messageInput = findViewById(R.id.edtxt_TE_message);
        orderIdText = findViewById(R.id.txtTEOrderid);
        amountText = findViewById(R.id.txtTEAmout);
        sendButton = findViewById(R.id.btnTESendMessage);
        extras = getIntent().getExtras();

        // Without extras, both text views keep their layout text and the order fields stay null.
        if (extras != null) {
            orderId = extras.getString("OrderId");
            orderAmount = extras.getString("OrderAmount");
            amountText.setText(orderAmount);
            orderIdText.setText(orderId);
        }
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        username = nexMoneySharePref.getString("username");
        userMobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked first, so an offline user sees the connection message
                // even when the message box is empty.
                if (NetworkConn.isNetworkAvaliable(SendTransactionQuerryActivity.this)) {
                    if (messageInput.getText().toString().trim().length() > 0) {
                        submitContactUs(SendTransactionQuerryActivity.this);
                    } else {
                        Toast.makeText(SendTransactionQuerryActivity.this, "Please Enter Your Message", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SendTransactionQuerryActivity.this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // Entry point used by the click listener to post the query.
    public static void submitContactUs(SendTransactionQuerryActivity activity) {
        activity.contactUs();
    }

    /**
     * Raw AsyncTask whose parameters arrive as Object[] but are the String[] built in contactUs,
     * hence the cast in doInBackground. onPostExecute ignores the returned value and reads
     * responseBody instead.
     */
    public class ContactUsTask extends AsyncTask {
        public ProgressDialog progressDialog;
        public String responseBody = null;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(SendTransactionQuerryActivity.this);
            progressDialog.setMessage("Please Wait...");
            // A dialog that cannot be cancelled stops the user from sending again until
            // onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public final Object doInBackground(Object[] params) {
            String data = ((String[]) params)[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(com.belnenex.nexmoney.application.Backend.url("https://api.example/x529a7b/transaction_querry_v9.php"));
                urlConnection = (HttpURLConnection) url.openConnection();
                // setDoOutput together with POST sends the JSON string as the request body,
                // declared as JSON in both directions.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");
                // The writer is closed before getInputStream, so the whole body is flushed before
                // the code waits for the reply.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(data);
                writer.close();
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;

                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {

                    // readLine strips line breaks, so each one is added back; a reply of
                    // {"msg":"Success"} becomes that text plus one "\n", which JSONObject still
                    // parses.
                    buffer.append(line + "\n");
                }
                // An empty reply is treated like a failure: responseBody stays null, and
                // onPostExecute dismisses the dialog and shows a failure message.
                if (buffer.length() == 0) {
                    return null;
                }
                responseBody = buffer.toString();
                Log.e("contact us", "" + responseBody);
                // A reply that is not JSON or has no "msg" leaves responseMessage unchanged but
                // still returns the body, so onPostExecute takes the non-null branch and decides
                // on responseMessage, which starts as null and then leads to Failure.
                try {
                    JSONObject jsn = new JSONObject(responseBody);
                    responseMessage = jsn.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return responseBody;
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (ProtocolException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        Log.e("Tag", "Error closing stream", e);
                    }
                }
            }

            return null;
        }

        @Override
        public final void onPostExecute(Object o) {
            // responseBody is null after any exception or an empty reply. In that case the dialog
            // is closed and a failure message is shown.
            if (responseBody != null) {
                // The comparison is exact and case-sensitive, so a msg such as "success" or
                // "Error" shows Failure.
                if ("Success".equals(responseMessage)) {
                    Toast.makeText(SendTransactionQuerryActivity.this, "Your Request Has been Forwarded Sucessfully", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(SendTransactionQuerryActivity.this, NavigationDrawer.class);
                    // With CLEAR_TOP, an existing NavigationDrawer in the task is brought forward
                    // and the activities above it are removed, and finish also removes this
                    // screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(SendTransactionQuerryActivity.this, "Failure", Toast.LENGTH_LONG).show();
                }
                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
                Toast.makeText(SendTransactionQuerryActivity.this, "Failure", Toast.LENGTH_LONG).show();
            }

        }
    }
}
