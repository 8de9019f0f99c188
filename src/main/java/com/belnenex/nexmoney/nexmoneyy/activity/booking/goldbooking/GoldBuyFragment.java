/*
 * Shows the gold buy page and, when its button is tapped while a network is available, sends a
 * buy-quote request and handles the reply. onCreateView inflates and keeps the root view, which
 * onActivityCreated then uses to find the button, so that order must hold. The request runs
 * asynchronously through a RestProcess tagged 202 and returns to onResponse with the same tag.
 * There a status of "1" leads to reading the result object, and any other status shows a toast.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.goldbooking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class GoldBuyFragment extends Fragment implements RestCalllback {

    private View view;
    private NexMoneySharePref nexMoneySharePref;
    private Button btnGoldBuy;

    public GoldBuyFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        nexMoneySharePref = NexMoneySharePref.getInstance(getContext());
        // view is non-null here only because onCreateView has already stored the inflated layout.
        btnGoldBuy = view.findViewById(R.id.btnGoldBuy);

        btnGoldBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkConn.isNetworkAvaliable(getContext())) {
                    triggerBuyQuote(GoldBuyFragment.this);
                } else {
                    Toast.makeText(getContext(), R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * A static entry point that calls the private getBuyQuate on the given fragment, so fragment
     * must not be null.
     */
    public static void triggerBuyQuote(GoldBuyFragment fragment) {
        fragment.getBuyQuate();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.fragment_gold_buy, container, false);
        return view;
    }


    private void getBuyQuate() {
        JSONObject jsonRequest = new JSONObject();
        try {
            // The body carries a fixed currency pair and a quantity of 2; a failed put is only
            // printed, and the request is still sent.
            jsonRequest.put("currencyPair", "INR");
            jsonRequest.put("quantity", 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, String> requestHeader = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, requestHeader, "Apikey");
        RestAPIInterface apiInterface = AppUtils.createService(nexMoneySharePref, requestHeader, "token", RestAPIInterface.class, "");
        Call call = apiInterface.getPaytmGoldBuyQuate("", requestHeader, jsonRequest.toString());
        // Tag 202 is what onResponse checks to recognise this reply.
        call.enqueue(new RestProcess(getContext(), this, 202, true));
    }


    @Override
    public void onResponse(Call call, Response response, int requestType) {
        String data = "";
        if (response.body() != null) {
            data = response.body().toString();
        }
        try {
            if (requestType == 202) {
                // An empty data string, or a reply without a status field, throws JSONException,
                // which is caught below, so no toast is shown in those cases.
                JSONObject jResponse = new JSONObject(data);
                if (jResponse.getString("status").equals("1")) {
                    JSONObject jResult = jResponse.getJSONObject("result");
                } else {
                    Toast.makeText(getContext(), R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestType) {
    }
}
