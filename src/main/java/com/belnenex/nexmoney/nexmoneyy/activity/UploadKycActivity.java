/*
 * Collects six KYC fields, checks the PAN and Aadhaar lengths, and posts the fields as JSON with
 * the stored username through Retrofit, sending the stored API key and token as headers.
 * RestProcess reports back through onResponse or onFailure with request code 61. On status 1 the
 * screen writes KYC status 2 and copies five fields into preferences before finishing. The fields
 * are re-read from the EditTexts at that moment, so the saved values are whatever the form holds
 * when the reply arrives.
 */
package com.belnenex.nexmoney.nexmoneyy.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends the KYC details (PAN, Aadhaar, nominee, pincode) to v1/upgrade/kycUpdate. Once accepted
 * they wait for verification (KYC status 2) and are kept in the profile prefs.
 */
public class UploadKycActivity extends AppCompatActivity implements RestCalllback {

    /**
     * KEYS and FIELDS are parallel arrays: index i pairs a JSON key with its EditText, and
     * field(i) depends on that order (0 PAN, 1 Aadhaar, 2 to 4 nominee, 5 pincode).
     */
    private static final String[] KEYS = {"pan", "adhaar", "nomineename", "nomineeage", "nomineerelation", "pincode"};
    private static final int[] FIELDS = {R.id.edtKycPan, R.id.edtKycAdhaar, R.id.edtKycNomineeName, R.id.edtKycNomineeAge,
            R.id.edtKycNomineeRelation, R.id.edtKycPincode};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_kyc);
        findViewById(R.id.btnUploadKyc).setOnClickListener(v -> upload());
    }

    private String field(int i) {
        return ((EditText) findViewById(FIELDS[i])).getText().toString().trim();
    }

    private void upload() {
        // Only lengths are checked, not characters: a 10-character PAN such as "ABCDE1234F"
        // passes, while an 11-digit Aadhaar is refused with a toast.
        if (field(0).length() != 10 || field(1).length() != 12) {
            Toast.makeText(this, "Please enter a valid PAN and 12 digit Aadhaar", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("username", NexMoneySharePref.getInstance(this).getString("username"));
            for (int i = 0; i < KEYS.length; i++) {
                body.put(KEYS[i], field(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NexMoneySharePref pref = NexMoneySharePref.getInstance(this);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Apikey", pref.getData().getKEY());
        headers.put("token", pref.getData().getTOKEN());
        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class, "https://www.walletapp.example/g925a8d/index.php/v1/");
        // Request code 61 is the value onResponse and onFailure receive for this call.
        service.getUpgradeUploadKYC(headers, body.toString()).enqueue(new RestProcess<>(this, this, 61, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        try {
            // A null body becomes an empty string, which JSONObject rejects, so that case lands in
            // the catch and shows the generic error toast.
            JSONObject reply = new JSONObject(response.body() == null ? "" : response.body().toString());
            // The server message is shown whether or not the upload was accepted.
            Toast.makeText(this, reply.optString("message"), Toast.LENGTH_LONG).show();
            if (reply.getInt("status") == 1) {
                NexMoneySharePref pref = NexMoneySharePref.getInstance(this);
                pref.putInt(SharedPrefrencesKeys.ISKYCCOMPLETE, 2);
                // Only fields 0 to 4 are stored; the pincode is sent but not saved here.
                pref.putString("kyc_userpan", field(0));
                pref.putString("kyc_useradhaar", field(1));
                pref.putString("nomineename", field(2));
                pref.putString("nomineeage", field(3));
                pref.putString("nomineerelation", field(4));
                finish();
            }
        } catch (JSONException e) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // A transport failure only shows a toast; the form stays filled, so the user can tap
        // Upload again.
        Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
    }
}
