/*
 * Manages virtual cards through a chain of REST calls. Every reply arrives in onResponse and is
 * told apart by request code: 1 checks the user, 2 registers, 3 deducts from the wallet, 4 credits
 * the card. The check either fills the card list or, when no cards come back, fills the three
 * spinners and shows the register panel. A register ends by re-running the check. A load chains
 * deduct then credit, with loadCard and loadAmount carrying the dialog's choice across the deduct
 * call. walletBalance is kept locally so each load dialog checks against it.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexmoneyy.adapter.wallet.VirtualCardAdaptor;
import com.belnenex.nexmoney.nexmoneyy.adapter.wallet.VirtualCardTypeAdapter;
import com.belnenex.nexmoney.nexmoneyy.adapter.wallet.VirtualKitNumberAdapter;
import com.belnenex.nexmoney.nexmoneyy.adapter.wallet.VirtualOvdTypeAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.VirtualCardList;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.VirtualCardMainModel;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.VirtualCardSubDataModel;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.VirtualCardTypeList;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.VirtualKitNumbeList;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.VirtualOvdList;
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
 * walletRedeemable. A user without a card registers for one (card type, kit and OVD spinners,
 * register); Load takes an amount off the wallet (deduct) and puts it on the card (addwallet).
 */
public class VirtualCardActivity extends AppCompatActivity implements RestCalllback, OnItemClick {

    private final ArrayList<VirtualCardList> cards = new ArrayList<>();
    private VirtualCardAdaptor adapter;
    private RestAPIInterface apiInterface;
    /**
     * Holds the API key and token from the stored login; they are sent as headers with every call.
     */
    private Map<String, String> header = new HashMap<>();
    private String mobile;
    /**
     * Local copy of the balance, lowered after each successful deduct so later dialogs check
     * against it. It is not reloaded from the server.
     */
    private float walletBalance;
    private int uniqueToken;
    /**
     * Set only when a load is confirmed. It is read when the deduct reply arrives, to choose the
     * card for step 4.
     */
    private VirtualCardList loadCard;
    private String loadAmount;
    private Spinner cardTypeSpinner, kitSpinner, ovdSpinner;
    private EditText ovdNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_card);
        setTitle("Virtual Card");
        RecyclerView recyclerView = findViewById(R.id.recyclerStatement);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VirtualCardAdaptor(this, cards, this);
        recyclerView.setAdapter(adapter);
        cardTypeSpinner = findViewById(R.id.spinner_card_type);
        kitSpinner = findViewById(R.id.spinner_kit_number);
        ovdSpinner = findViewById(R.id.spinner_ovd_type);
        ovdNumber = findViewById(R.id.edt_ovd_number);
        findViewById(R.id.btn_register_virtual_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
        String balance = getIntent().getStringExtra("walletBalance");
        // The balance extra is expected as text. A missing extra counts as 0, which makes every
        // load fail the balance check.
        walletBalance = balance == null ? 0 : Float.parseFloat(balance);
        // Defaults to 0 when the extra is absent; this value is sent with the deduct request.
        uniqueToken = getIntent().getIntExtra("uniqueToken", 0);
        NexMoneySharePref pref = NexMoneySharePref.getInstance(this);
        header.put("Apikey", pref.getData().getKEY());
        header.put("token", pref.getData().getTOKEN());
        mobile = pref.getString(SharedPrefrencesKeys.USERMOBILE);
        apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.wallet-api.example/g925a8d/index.php/");
        // The check runs once here and again after each successful register or card credit, so the
        // screen follows the server's state.
        checkUserExistence();
    }

    private void checkUserExistence() {
        JSONObject body = new JSONObject();
        try {
            body.put("mobile", mobile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Request code 1 routes the reply to the list-or-registration branch of onResponse.
        apiInterface.getVirtualCardCheckUserExistence(header, body.toString()).enqueue(new RestProcess(this, this, 1, true));
    }

    /** Registers the chosen card type and kit, with the document number checked against its OVD's pattern. */
    private void register() {
        VirtualCardTypeList type = (VirtualCardTypeList) cardTypeSpinner.getSelectedItem();
        VirtualKitNumbeList kit = (VirtualKitNumbeList) kitSpinner.getSelectedItem();
        VirtualOvdList ovd = (VirtualOvdList) ovdSpinner.getSelectedItem();
        String number = ovdNumber.getText().toString().trim();
        // Nothing happens while any spinner has no selection, for example before the check reply
        // has filled them.
        if (type == null || kit == null || ovd == null) return;
        // The pattern comes from the server. String.matches requires it to match the whole number,
        // not just part of it.
        if (!number.matches(ovd.getOvdRegularExpression())) {
            ovdNumber.setError("Enter a valid " + ovd.getOvdName() + " number");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("mobile", mobile);
            body.put("cardTypeCode", type.getTypeCode());
            body.put("kitNumber", kit.getKitNumber());
            body.put("ovdId", ovd.getOvdId());
            body.put("ovdNumber", number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        apiInterface.getVirtualCardRegister(header, body.toString()).enqueue(new RestProcess(this, this, 2, true));
    }

    @Override
    public void onItemClick(int position, String item) {
        // The adapter reports other actions as well; only "loadbalance" opens the load dialog.
        if (!"loadbalance".equals(item)) return;
        final VirtualCardList card = cards.get(position);
        final EditText amountField = new EditText(this);
        amountField.setId(R.id.edtAmount);
        amountField.setHint("Amount");
        amountField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(this)
                .setTitle("Load virtual card")
                .setView(amountField)
                .setPositiveButton("Load", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String amount = amountField.getText().toString().trim();
                        // Allows digits with up to two decimals: "10", "10.5" and "10.25" pass,
                        // while "10.255", ".5" and "-1" are rejected. "0" matches the pattern but
                        // fails the positive check.
                        if (!amount.matches("[0-9]+(\\.[0-9]{1,2})?") || Float.parseFloat(amount) <= 0) {
                            Toast.makeText(VirtualCardActivity.this, "Enter amount", Toast.LENGTH_SHORT).show();
                        } else if (Float.parseFloat(amount) > walletBalance) {
                            Toast.makeText(VirtualCardActivity.this, "Insufficient Wallet Balance", Toast.LENGTH_SHORT).show();
                        } else {
                            loadCard = card;
                            loadAmount = amount;
                            // Step 3 passes a null cardId, so the body carries uniqueToken. The
                            // card id is only sent in step 4.
                            send(3, amount, null);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Deduct (3) the amount from the wallet, or add (4) it to the card. */
    private void send(int requestCode, String amount, String cardId) {
        JSONObject body = new JSONObject();
        try {
            body.put("mobile", mobile);
            body.put("amount", amount);
            // A null cardId builds the wallet deduct body; a card id builds the card credit body.
            if (cardId == null) body.put("uniqueToken", uniqueToken);
            else body.put("cardId", cardId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        (requestCode == 3 ? apiInterface.getVirtualCardDeductWalletBalance(header, body.toString())
                : apiInterface.getVirtualCardAddWalletBalance(header, body.toString())).enqueue(new RestProcess(this, this, requestCode, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        try {
            // Gson parses the body's text into one model shape, which is used for every request
            // code.
            VirtualCardMainModel model = new Gson().fromJson(String.valueOf(response.body()), VirtualCardMainModel.class);
            if (requestCode != 1) {
                // For codes 2, 3 and 4, a missing status or any status other than 1 stops the
                // chain and shows the server's message.
                if (model == null || model.getStatus() == null || model.getStatus() != 1) {
                    Toast.makeText(this, model == null ? getString(R.string.something_went_wrong) : model.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (requestCode == 3) {
                    // The deduct is confirmed: lower the local balance, then credit the same
                    // amount to the card chosen in the dialog.
                    walletBalance -= Float.parseFloat(loadAmount);
                    send(4, loadAmount, loadCard.getCardId());
                } else {
                    Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
                    // After a register or a card credit, the check is fetched again so new cards
                    // show.
                    checkUserExistence();
                }
                return;
            }
            VirtualCardSubDataModel data = model == null || model.getData() == null ? null : model.getData().getData();
            // A non-empty card list hides the register panel and replaces the shown cards.
            if (data != null && data.getCardList() != null && !data.getCardList().isEmpty()) {
                findViewById(R.id.ll_virtual_card_register).setVisibility(View.GONE);
                cards.clear();
                cards.addAll(data.getCardList());
                adapter.update(cards);
            } else if (data != null && data.getCardTypeList() != null && data.getKitList() != null && data.getOvdList() != null) {
                cardTypeSpinner.setAdapter(new VirtualCardTypeAdapter(this, new ArrayList<>(data.getCardTypeList())));
                kitSpinner.setAdapter(new VirtualKitNumberAdapter(this, new ArrayList<>(data.getKitList())));
                ovdSpinner.setAdapter(new VirtualOvdTypeAdapter(this, new ArrayList<>(data.getOvdList())));
                findViewById(R.id.ll_virtual_card_register).setVisibility(View.VISIBLE);
            } else if (model != null) {
                Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any parse or cast error in the branches above ends here.
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // Every request code shares this message. During a load, the chain stops at whichever step
        // failed.
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
