/*
 * The screen collects eight fields. On save it checks the required fields and two lengths, builds
 * a JSON body that adds the stored user name, and posts it through a Retrofit service. The call is
 * enqueued through a RestProcess given this activity and request id 105. onResponse ends the
 * screen only when the reply's JSON has status true; any other outcome shows a toast and keeps the
 * form open.
 */
package com.belnenex.nexmoney.nexShoppingg.address_selection;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Form for a new shipping address. Saves it on the server and returns RESULT_OK, so that the
 * calling AddressActivity reloads the user's addresses.
 */
public class AddNewAddressActivity extends AppCompatActivity implements RestCalllback {
    /**
     * These views are kept as fields so that saveAddress reads their values at click time.
     * Address2 and locality are the only optional ones.
     */
    private EditText nameEdit, mobileEdit, pincodeEdit, address1Edit, address2Edit, localityEdit, cityEdit, stateEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_address);
        nameEdit = findViewById(R.id.edtAddressName);
        mobileEdit = findViewById(R.id.edtAddressMobile);
        pincodeEdit = findViewById(R.id.edtAddressPincode);
        address1Edit = findViewById(R.id.edtAddress1);
        address2Edit = findViewById(R.id.edtAddress2);
        localityEdit = findViewById(R.id.edtAddressLocality);
        cityEdit = findViewById(R.id.edtAddressCity);
        stateEdit = findViewById(R.id.edtAddressState);
        Button saveButton = findViewById(R.id.btnSaveAddress);
        saveButton.setOnClickListener(v -> saveAddress());
    }

    private void saveAddress() {
        // The fields are checked in form order. The first one that is empty after trimming gets
        // the error and the focus, and the rest are not checked until the next tap.
        EditText[] required = {nameEdit, mobileEdit, pincodeEdit, address1Edit, cityEdit, stateEdit};
        for (EditText edit : required) {
            if (TextUtils.isEmpty(edit.getText().toString().trim())) {
                edit.setError("Required");
                edit.requestFocus();
                return;
            }
        }
        // This tests length only: " 98765 4321 " trims to "98765 4321", which has 10 characters
        // and passes. Unlike the empty check, it doesn't move focus.
        if (mobileEdit.getText().toString().trim().length() != 10) {
            mobileEdit.setError("Enter a 10 digit mobile number");
            return;
        }
        // The same length-only test with 6 characters; "56001" has 5, so it fails and stops the
        // save.
        if (pincodeEdit.getText().toString().trim().length() != 6) {
            pincodeEdit.setError("Enter a 6 digit pincode");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            // The user name comes from the shop's shared preferences, not from the form.
            body.put("username", NexShoppingSharePref.getInstance(this).getString("userName"));
            body.put("name", nameEdit.getText().toString().trim());
            body.put("mobile", mobileEdit.getText().toString().trim());
            body.put("pin_code", pincodeEdit.getText().toString().trim());
            body.put("address1", address1Edit.getText().toString().trim());
            body.put("address2", address2Edit.getText().toString().trim());
            body.put("landmark", localityEdit.getText().toString().trim());
            body.put("city", cityEdit.getText().toString().trim());
            body.put("state", stateEdit.getText().toString().trim());
        } catch (JSONException e) {
            // If a put did fail, the request would still go out with only the fields added before
            // it.
            e.printStackTrace();
        }
        // Request id 105 tags this call. The callbacks here receive the id but don't check it,
        // since this screen enqueues only this one call.
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.shop-api.example/shopping/index.php/api/v6/")
                .getNexShoppingSaveAddressDetails(body.toString())
                .enqueue(new RestProcess(this, this, 105, true));
    }

    @Override
    public void onResponse(Call call, Response response, int reqId) {
        try {
            // A null body becomes "", which JSONObject rejects, so control falls to the catch and
            // shows the failure toast.
            JSONObject json = new JSONObject(response.body() == null ? "" : response.body().toString());
            // getBoolean throws when status is missing or not boolean-like, which also lands in
            // the catch; only true saves the address.
            if (json.getBoolean("status")) {
                // The result is set before finish, so the caller receives RESULT_OK when the
                // screen closes.
                setResult(RESULT_OK);
                finish();
            } else {
                // Shows the server's message when there is one, otherwise a fixed text, and the
                // form stays open for another try.
                Toast.makeText(this, json.optString("message", "Address not saved"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            Toast.makeText(this, "Address not saved", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int reqId) {
        // On a transport failure the form stays as filled, so the user can tap save again.
        Toast.makeText(this, "Address not saved", Toast.LENGTH_SHORT).show();
    }
}
