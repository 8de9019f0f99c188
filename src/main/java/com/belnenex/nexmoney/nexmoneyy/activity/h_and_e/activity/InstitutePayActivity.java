/*
 * Runs a four-step chain of pickers. Each choice is stored in chosen, whose indexes line up with
 * fields, parents and prompts. Each picker launches InstituteListActivity for a result with
 * request code LOCATION plus its index, and onActivityResult stores the choice and clears every
 * later step. pay checks all four choices, the student name, a positive amount, the network and
 * wallet cover before posting the fee. onResponse then chains the PAY reply into a receipt request
 * keyed by the returned transaction id, shows the RECEIPT reply and rereads the balance.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletBalance;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Education: pays a school or institute fee from the wallet. Location, institute, area and fee
 * structure are picked in that order on InstituteListActivity; Pay sends the fee with the
 * student's name (feepayment/pay_fee.php) and shows its receipt (get_fee_details.php). Applying
 * to a school opens SchoolApplyActivity.
 */
public class InstitutePayActivity extends AppCompatActivity implements RestCalllback {

    /**
     * The picker codes 1001 to 1004 are consecutive, so LOCATION plus an index maps each picker to
     * its code and back. PAY and RECEIPT are flags handed to RestProcess and returned to
     * onResponse, which uses them to tell the two calls apart.
     */
    private static final int LOCATION = 1001, INSTITUTE = 1002, AREA = 1003, STRUCTURE = 1004, PAY = 31, RECEIPT = 32;
    private static final String URL = "https://www.paywise.example/x529a7b/";
    /**
     * Indexes 0 to 3 are location, institute, area and fee structure; an empty string means not
     * chosen yet.
     */
    private final String[] chosen = {"", "", "", ""};
    private final int[] fields = {R.id.edt_feelocation, R.id.edt_feeinstitute, R.id.edt_feearea, R.id.edt_feestructure};
    private final String[] parents = {"Location", "Institute", "Area", "Structure"};
    private final String[] prompts = {"Select Institute Location", "Select Institute", "Select Area", "Select Fee Structure"};
    private EditText student, amount;
    private TextView receipt;
    private WalletBalance wallet;
    private NexMoneySharePref nexMoneySharePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_institute_pay);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Education");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        student = findViewById(R.id.edt_student);
        amount = findViewById(R.id.edt_feeamount);
        receipt = findViewById(R.id.tv_feereceipt);
        for (int i = 0; i < fields.length; i++) {
            // The loop index is copied to a final local because the lambda can only capture an
            // effectively final variable.
            final int picker = i;
            findViewById(fields[i]).setOnClickListener(v -> pick(picker));
        }
        findViewById(R.id.btn_payfee).setOnClickListener(v -> pay());
        findViewById(R.id.btn_applyschool).setOnClickListener(v -> startActivity(new Intent(this, SchoolApplyActivity.class)));
        // pay uses this wallet object to check the fee against the balance.
        wallet = WalletBalance.read(this, findViewById(R.id.tv_feewallet));
    }

    /** Opens picker i (location, institute, area, structure) once the ones before it are chosen. */
    private void pick(int i) {
        // Earlier steps are checked in order, so the first missing one is prompted. For example,
        // tapping area (i = 2) with a location set but no institute shows "Select Institute".
        for (int before = 0; before < i; before++) {
            if (chosen[before].isEmpty()) {
                Toast.makeText(this, prompts[before], Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Intent intent = new Intent(this, InstituteListActivity.class);
        // The picker receives the level to list plus the choices made so far; any choice not yet
        // made is sent as "".
        intent.putExtra("parent", parents[i]);
        intent.putExtra("location", chosen[0]);
        intent.putExtra("name", chosen[1]);
        intent.putExtra("area", chosen[2]);
        // For example, i = 3 gives request code 1004, which is STRUCTURE.
        startActivityForResult(intent, LOCATION + i);
    }

    /** The picker hands its choice back under "institute"; a new choice clears the ones after it. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies with no data and codes outside 1001 to 1004 are ignored; resultCode itself is
        // not checked.
        if (data == null || requestCode < LOCATION || requestCode > STRUCTURE) return;
        // For example, a new institute (code 1002, index 1) sets chosen[1] and clears area and
        // structure in both the array and the fields, since those depended on the old institute.
        for (int i = requestCode - LOCATION; i < chosen.length; i++) {
            chosen[i] = i == requestCode - LOCATION ? data.getStringExtra("institute") : "";
            ((EditText) findViewById(fields[i])).setText(chosen[i]);
        }
    }

    private void pay() {
        for (int i = 0; i < chosen.length; i++) {
            if (chosen[i].isEmpty()) {
                Toast.makeText(this, prompts[i], Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (AppUtils.trimmedText(student).isEmpty()) {
            student.setError("Enter student name");
            return;
        }
        // An empty amount becomes 0, which the next check rejects.
        float fee = AppUtils.trimmedText(amount).isEmpty() ? 0 : Float.parseFloat(AppUtils.trimmedText(amount));
        if (fee <= 0) {
            amount.setError("Enter amount");
            return;
        }
        if (!NetworkConn.isNetworkAvaliable(this)) {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
            return;
        }
        // When covers returns false, nothing is sent.
        if (!wallet.covers(fee)) return;
        JSONObject body = new JSONObject();
        try {
            body.put("username", nexMoneySharePref.getString("username"));
            body.put("mobile", nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE));
            body.put("location", chosen[0]);
            body.put("institute", chosen[1]);
            body.put("area", chosen[2]);
            body.put("fee_structure", chosen[3]);
            body.put("student_name", AppUtils.trimmedText(student));
            // The amount is sent as the float's string form, so an entry of 1500 goes out as
            // "1500.0".
            body.put("amount", String.valueOf(fee));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceGenerator.createService(RestAPIInterface.class, URL).getInstitutePayFeeDetails(body.toString())
                .enqueue(new RestProcess<>(this, this, PAY, true));
    }

    @Override
    public void onResponse(Call call, Response response, int flag) {
        // A null body becomes "". The JSONObject constructor then throws, which ends in the catch
        // toast.
        String result = response.body() != null ? response.body().toString() : "";
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Both the pay and the receipt replies must carry Status "1"; otherwise the server's
            // message, or a fallback text, is shown.
            if (!jsonObject.getString("Status").equals("1")) {
                Toast.makeText(this, jsonObject.optString("message", "Please Try After Some Time"), Toast.LENGTH_SHORT).show();
                return;
            }
            if (flag == PAY) {
                // The receipt is looked up by the transaction id that the pay reply returned.
                JSONObject body = new JSONObject().put("transaction_id", jsonObject.getString("transaction_id"))
                        .put("username", nexMoneySharePref.getString("username"));
                ServiceGenerator.createService(RestAPIInterface.class, URL).getFeeReceiptTransactionetails(body.toString())
                        .enqueue(new RestProcess<>(this, this, RECEIPT, true));
                return;
            }
            // Only the first element of the result array is shown.
            JSONObject fee = jsonObject.getJSONArray("result").getJSONObject(0);
            receipt.setText("Fee Receipt\nTransaction Id: " + fee.getString("transaction_id") + "\nStudent: " + fee.getString("student_name")
                    + "\nInstitute: " + fee.getString("institute") + ", " + fee.getString("area") + ", " + fee.getString("location")
                    + "\n" + fee.getString("fee_structure") + ": " + getString(R.string.rs_symbol) + fee.getString("amount")
                    + "\nDate: " + fee.getString("date"));
            // The balance is read again after payment so that it shows the deduction.
            wallet = WalletBalance.read(this, findViewById(R.id.tv_feewallet));
        } catch (JSONException e) {
            Toast.makeText(this, "Please Try After Some Time", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int flag) {
        // The same toast covers both flags, so a failed receipt fetch after a successful payment
        // shows only this message.
        Toast.makeText(this, "Please Try After Some Time", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
