package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.adapter.wallet.VirtualCardAdaptor;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.VirtualCardList;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.VirtualCardMainModel;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The user's virtual cards (v1/virtualCard/VirtualCard/CheckUserExistence), shown with
 * VirtualCardAdaptor. Started from WalletNewActivity with walletBalance (text), uniqueToken and
 * walletRedeemable.
 */
public class VirtualCardActivity extends AppCompatActivity implements RestCalllback {

    private final ArrayList<VirtualCardList> cards = new ArrayList<>();
    private VirtualCardAdaptor adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_wallet_statement);
        setTitle("Virtual Card");
        RecyclerView recyclerView = findViewById(R.id.recyclerStatement);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VirtualCardAdaptor(this, cards, null);
        recyclerView.setAdapter(adapter);
        NexMoneySharePref pref = NexMoneySharePref.getInstance(this);
        Map<String, String> header = new HashMap<>();
        header.put("Apikey", pref.getData().getKEY());
        header.put("token", pref.getData().getTOKEN());
        JSONObject body = new JSONObject();
        try {
            body.put("mobile", pref.getString(SharedPrefrencesKeys.USERMOBILE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.wallet-api.example/g925a8d/index.php/");
        apiInterface.getVirtualCardCheckUserExistence(header, body.toString()).enqueue(new RestProcess(this, this, 1, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        try {
            VirtualCardMainModel model = new Gson().fromJson(String.valueOf(response.body()), VirtualCardMainModel.class);
            if (model != null && model.getData() != null && model.getData().getData() != null && model.getData().getData().getCardList() != null) {
                cards.addAll(model.getData().getData().getCardList());
                adapter.update(cards);
            } else if (model != null) {
                Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
