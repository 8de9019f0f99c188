/*
 * Sends the device's Firebase messaging token and the stored username to the server in a
 * background job, then records the outcome in shared preferences under "token_sent". Work arrives
 * through enqueueWork, and onHandleWork loads the preferences, fetches the token, and clears
 * "token_sent" when the intent marks a refresh. It posts the token through sendTokenToServer only
 * while "islogin" is true. The Retrofit callback sets "token_sent" to true only when the reply's
 * "status" is 1.
 */
package com.belnenex.nexmoney.firebase;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FCMRegistrationService extends JobIntentService {

    private String TAG = FCMRegistrationService.class.getSimpleName();
    /**
     * Fixed job id passed to JobIntentService; every enqueueWork call uses it, so all token jobs
     * share one work queue.
     */
    public static final int JOB_ID = 0x01;

    /**
     * Set at the start of onHandleWork; sendTokenToServer and its callbacks read it, so they
     * depend on onHandleWork having run first.
     */
    public NexMoneySharePref sharedPref;

    /**
     * Builds a JSON body of username and fcmId, then posts it asynchronously to a base URL
     * separate from ApiEndPoint.BASE_URL.
     */
    private void sendTokenToServer(String newToken) {

        String username = sharedPref.getString("username");

        JSONObject object = new JSONObject();

        try {
            object.put("username", username);
            object.put("fcmId", newToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class, "https://www.wallet-service.example/x529a7b/");
        Call<String> call = service.getUpdateFCMIDDetails(object.toString());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Starts at 0 so a null body, an empty body, or a reply without "status" ends up
                // as not sent.
                int status = 0;
                try {

                    String result = "";
                    if (response.body() != null)
                        result = response.body().toString();

                    // A null body leaves result as "", which fails to parse and throws, so status
                    // stays 0.
                    JSONObject object = new JSONObject(result);
                    status = object.getInt("status");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (status == 1) {
                    sharedPref.putBoolean("token_sent", true);
                } else {
                    sharedPref.putBoolean("token_sent", false);
                }
                FCMRegistrationService.this.stopSelf();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                sharedPref.putBoolean("token_sent", false);
                FCMRegistrationService.this.stopSelf();
            }
        });
    }

    @Override
    public final void onHandleWork(@NonNull Intent intent) {

        sharedPref = NexMoneySharePref.getInstance(this);
        FirebaseApp.initializeApp(this);
        String token = FirebaseInstanceId.getInstance().getToken();
        Log.e("Registration Service", "token available: " + (token != null));

        // Only an intent whose "refreshed" extra is true clears the flag; a missing extra or a
        // false value leaves the flag as it was.
        if (intent.getExtras() != null) {
            if (intent.hasExtra("refreshed")) {
                if (intent.getExtras().getBoolean("refreshed")) {
                    sharedPref.putBoolean("token_sent", false);
                }
            }
        }

        // Without a stored login, nothing is sent and "token_sent" keeps its previous value.
        if (sharedPref.getBoolean("islogin"))
            sendTokenToServer(token);
    }

    public static void enqueueWork(Context context, Intent workIntent) {
        enqueueWork(context, FCMRegistrationService.class, JOB_ID, workIntent);
    }
}
