/*
 * The scanner view is the whole screen, and the camera runs only between onResume and onPause with
 * this activity as its result handler. Each decoded code starts one merchant lookup with request
 * id 89, through RestProcess, which reports back to onResponse or onFailure here. A found merchant
 * closes the scanner. Any other outcome resumes the preview, because the view delivers no further
 * result until resumeCameraPreview is called.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.qrCodeScanner;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.MerchantPayment;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.google.zxing.Result;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import me.dm7.barcodescanner.zxing.ZXingScannerView;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Pay by QR: the camera scanner. A scanned code is a merchant's username, looked up through
 * get_Merchant_List.php; the merchant found opens MerchantPayment with the extras a merchant list's
 * "Pay now" gives it, and a code of no merchant is refused while the scanner goes on.
 */
public class QRCodeScanner extends AppCompatActivity implements ZXingScannerView.ResultHandler, RestCalllback {

    private ZXingScannerView scannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scannerView = new ZXingScannerView(this);
        setContentView(scannerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set before the camera starts, so the first decoded frame already has a
        // receiver.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping in onPause releases the camera while the screen is hidden; onResume starts it
        // again.
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        Map<String, String> map = new HashMap<>();
        // The scanned text, trimmed, is sent as the merchant's username.
        map.put("username", result.getText().trim());
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.payments.example/x529a7b/")
                .getMerchantListDetails(map).enqueue(new RestProcess<>(this, this, 89, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestId) {
        try {
            // The body is parsed from its string form; a body that is not JSON throws, is caught
            // below, and ends as "no merchant found".
            JSONObject reply = new JSONObject(String.valueOf(response.body()));
            JSONArray merchants = reply.optJSONArray("result");
            // Success needs status 1 and a non-empty result array; only the first merchant is
            // used.
            if (reply.getInt("status") == 1 && merchants != null && merchants.length() > 0) {
                JSONObject merchant = merchants.getJSONObject(0);
                Intent intentPayNow = new Intent(this, MerchantPayment.class);
                // Every key is read with getString, so one missing key throws and falls through to
                // the refusal instead of opening a half-filled payment.
                intentPayNow.putExtra("MerchantUserName", merchant.getString("username"));
                intentPayNow.putExtra("MerchantMobile", merchant.getString("mobile"));
                intentPayNow.putExtra("MerchantCashBack", merchant.getString("cashback"));
                intentPayNow.putExtra("MerchantRewardPoints", merchant.getString("rewardpoints"));
                intentPayNow.putExtra("referral_cashback", merchant.getString("referral_cashback"));
                intentPayNow.putExtra("referedby", merchant.getString("referedby"));
                intentPayNow.putExtra("company_cashback", merchant.getString("company_cashback"));
                intentPayNow.putExtra("merchantName", merchant.getString("name"));
                startActivity(intentPayNow);
                // The scanner finishes once the payment opens, so Back does not return to
                // scanning.
                finish();
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached for any reply other than a usable merchant, including parse failures.
        Toast.makeText(this, "No merchant found for this code", Toast.LENGTH_LONG).show();
        scannerView.resumeCameraPreview(this);
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestId) {
        Toast.makeText(this, "Could not find the merchant, please try again", Toast.LENGTH_LONG).show();
        // A network failure also resumes the preview, so the user can scan again without leaving.
        scannerView.resumeCameraPreview(this);
    }
}
