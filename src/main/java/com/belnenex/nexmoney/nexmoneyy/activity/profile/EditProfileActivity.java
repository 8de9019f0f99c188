/*
 * Fills ten profile fields from the stored preferences, requires an email, and sends all fields to
 * DataManager.updateProfile. Each value is written back to the preferences only when the server
 * reports success, so a rejected update leaves the stored profile unchanged.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.profile;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.nexmoneyy.activity.login.StatusListener;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import org.json.JSONObject;

/** Edits the stored profile: the fields are sent to v1/account/update and saved once the server accepts them. */
public class EditProfileActivity extends AppCompatActivity {

    /**
     * KEYS and FIELDS are parallel: index i ties a preference key to its input. Both must keep the
     * same length and order, and index 0 must stay the email, which save() checks.
     */
    private static final String[] KEYS = {"email", "dob", "gender", "address", "city", "state", "country", "nomineename", "nomineeage", "nomineerelation"};
    private static final int[] FIELDS = {R.id.edtProfileEmail, R.id.edtProfileDob, R.id.edtProfileGender, R.id.edtProfileAddress, R.id.edtProfileCity,
            R.id.edtProfileState, R.id.edtProfileCountry, R.id.edtProfileNomineeName, R.id.edtProfileNomineeAge, R.id.edtProfileNomineeRelation};
    private NexMoneySharePref pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        pref = NexMoneySharePref.getInstance(this);
        // A missing value or the text "null" is shown as an empty field instead of the word
        // "null".
        for (int i = 0; i < KEYS.length; i++) {
            String value = pref.getString(KEYS[i]);
            ((EditText) findViewById(FIELDS[i])).setText(value == null || value.equals("null") ? "" : value);
        }
        findViewById(R.id.btnSaveProfile).setOnClickListener(v -> save());
    }

    private String field(int i) {
        return ((EditText) findViewById(FIELDS[i])).getText().toString().trim();
    }

    private void save() {
        // Email is the only required field; every other field may be sent empty.
        if (field(0).isEmpty()) {
            Toast.makeText(this, "Please Enter Email", Toast.LENGTH_SHORT).show();
            return;
        }
        // Setters are filled by index in KEYS order, so reordering the arrays means reordering
        // these calls too.
        PostData postData = new PostData();
        postData.setEmail(field(0));
        postData.setDob(field(1));
        postData.setGender(field(2));
        postData.setAddress(field(3));
        postData.setCity(field(4));
        postData.setState(field(5));
        postData.setCountry(field(6));
        postData.setNomineename(field(7));
        postData.setNomineeage(field(8));
        postData.setNomineerealtion(field(9));
        new DataManager(this).updateProfile(postData, new StatusListener(this) {
            @Override
            public void onSuccess(JSONObject reply) {
                // The fields are read again at success time and each is saved under its matching
                // key.
                for (int i = 0; i < KEYS.length; i++) {
                    pref.putString(KEYS[i], field(i));
                }
                Toast.makeText(EditProfileActivity.this, reply.optString("message", "Profile updated"), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
