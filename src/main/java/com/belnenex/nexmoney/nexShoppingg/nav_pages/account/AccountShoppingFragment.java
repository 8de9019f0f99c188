/*
 * Shows the stored user's shopping wallet summary and passbook. onCreateView inflates the layout,
 * and initView binds the views and loads userName from shared preferences. If the network is up,
 * getMore posts that name with request code 112, and RestProcess later calls onResponse with the
 * same code. onResponse parses the JSON body into the wallet, redeemed and cashback figures and a
 * Transaction list, which PassbookAdapter shows. The add button opens a dialog that leads to
 * AddWalletActivity.
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.account;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.AddWalletActivity;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class AccountShoppingFragment extends Fragment implements RestCalllback {

    private View view;
    public String userName;
    private NexShoppingSharePref nexShoppingSharePref;
    private static final int REQUEST_PAY_CODE = 959;

    private ArrayList<Transaction> transactionList;

    private TextView txtWallet,txtCashback,txtTotal,txtRedeem,txtuser;
    private PassbookAdapter transactionAdapter;
    private ListView lvStatement;
    private Button btnAdd;
    private LinearLayout linearMain,linearNoTrans,linearList;

    public AccountShoppingFragment() {
        // Required empty public constructor
    }

    /**
     * Sends {"username": userName} to the details endpoint. A JSONException while building the
     * request is only printed, and the request still goes out. The code 112 is what onResponse
     * switches on.
     */
    private void getMore() {
        ProgressDialog pDialog = new ProgressDialog(getActivity(), R.style.dialogStyle);

        JSONObject nutritionRequest = new JSONObject();
        try {
            nutritionRequest.put("username", userName);
            Log.e("SEND", nutritionRequest.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new service is built against the fixed base URL on every call.
        RestAPIInterface apiService =
                ServiceGenerator.createService(RestAPIInterface.class, "https://www.shop.example/shopping/index.php/api/v6/");

        apiService.getURL_more_Details(nutritionRequest.toString())
                .enqueue(new RestProcess<>(getActivity(), AccountShoppingFragment.this, 112, true));
    }

    /**
     * Must run after the layout is inflated into view, since every lookup goes through that field.
     */
    private void initView()
    {
        nexShoppingSharePref = NexShoppingSharePref.getInstance(getActivity());
        lvStatement = view.findViewById(R.id.lvStat);
        txtWallet = (TextView) view.findViewById(R.id.txtWallet);
        btnAdd = (Button) view.findViewById(R.id.btnAdd);
        linearMain =  view.findViewById(R.id.linearMain);
        linearNoTrans =  view.findViewById(R.id.linearNoTrans);
        linearList =  view.findViewById(R.id.linearList);
        txtTotal =  view.findViewById(R.id.txtTotal);
        txtRedeem =  view.findViewById(R.id.txtRedeem);
        txtuser =  view.findViewById(R.id.txtuser);
        txtCashback =  view.findViewById(R.id.txtCashback);

        String contactNo = nexShoppingSharePref.getString("userMobile");
        // getMore later sends this value, so initView has to run before getMore.
        userName = nexShoppingSharePref.getString("userName");
        String firstName = nexShoppingSharePref.getString("userFirstName");
        String emailID = nexShoppingSharePref.getString("userEmail");

        txtuser.setText(userName);

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This goes through the static helper, which just calls selectOption on this
                // fragment.
                showAddMoneyDialog(AccountShoppingFragment.this);
            }
        });

    }

    /**
     * Builds a dialog with a single OK button that starts AddWalletActivity. Closing the dialog
     * any other way does nothing else.
     */
    private void selectOption() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Set the AlertDialog Title
        builder.setTitle("Add Money");

        builder.setMessage("Go To NexMoney To Add Money");


        // Set the alert dialog ok button click listener
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {

                startActivity( new Intent(getActivity(), AddWalletActivity.class));
            }
        });
        builder.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_account_shopping, container, false);

        initView();

        // When offline, only a toast is shown and no request is made, so the views keep their
        // layout defaults.
        if (NetworkConn.isNetworkAvaliable(getActivity())) {

            getMore();
        } else {
            Toast.makeText(getActivity(), new StringBuilder().append("").append(this.getResources().
                    getString(R.string.check_internetconnection)).toString(), Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(Call call, Response response, int apiCode) {
        // A missing body becomes an empty string instead of being dereferenced. That string fails
        // JSON parsing and ends in the catch block below.
        String newqu = response.body() != null ? response.body().toString() : "";

        // Only code 112 is handled, and responses with any other code are ignored.
        switch (apiCode) {
            case 112:

                try {
                    JSONObject jsonObject = new JSONObject(newqu);
                    // getBoolean throws if "status" is absent or not a boolean, which leads to the
                    // error toast.
                    Boolean status = jsonObject.getBoolean("status");

                    if (status) {
                        transactionList = new ArrayList<>();

                        float walletAmount = 0;
                        float payback = 0;
                        float diff;

                        // The "wallet" key must exist, because get throws when it is absent, but
                        // it may be JSON null. In that case walletAmount stays 0.
                        if(jsonObject.get("wallet") != JSONObject.NULL) {
                            linearMain.setVisibility(View.VISIBLE);
                            walletAmount = Float.parseFloat(jsonObject.getString("wallet"));
                            txtWallet.setText("₹ " + walletAmount);
                        }

                        // "payback" may be absent or null, and either case leaves it at 0.
                        if(jsonObject.has("payback") && jsonObject.get("payback") != JSONObject.NULL)
                        {
                            linearMain.setVisibility(View.VISIBLE);
                            payback = Float.parseFloat(jsonObject.getString("payback"));
                        }

                        // Total shows the wallet amount and Redeem shows payback, both as floats,
                        // so 100 is shown as "100.0".
                        txtTotal.setText(getResources().getString(R.string.rupees_symbole) + " " + walletAmount);
                        txtRedeem.setText(getResources().getString(R.string.rupees_symbole) + " " + payback);

                        // Both floats are turned into decimal strings before subtracting, so the
                        // difference comes from their printed values rather than from binary float
                        // subtraction.
                        diff = new BigDecimal(Float.toString(walletAmount)).subtract(new BigDecimal(Float.toString(payback))).floatValue();

                        // Cashback never shows a negative figure. For example, wallet 50 minus
                        // payback 80 gives -30, which is shown as 0.
                        if(diff < 0)
                        {
                            diff = 0;
                        }

                        txtCashback.setText(getResources().getString(R.string.rupees_symbole) + " " + diff);

                        // Any non-array value shows the no-transactions panel. A missing key
                        // throws and goes to the catch block.
                        if (jsonObject.get("transaction") instanceof JSONArray)
                        {
                            JSONArray mArry = jsonObject.getJSONArray("transaction");

                            if (mArry.length() > 0) {


                                // Each entry needs all five keys. One missing key throws and
                                // abandons the list, but the totals set above stay on screen.
                                for (int i = 0; i < mArry.length(); i++) {

                                    JSONObject transactionJson = mArry.getJSONObject(i);

                                    Transaction transaction = new Transaction();


                                    transaction.setStat(transactionJson.getString("stat"));
                                    transaction.setRemark(transactionJson.getString("remark"));
                                    transaction.setFrom_user(transactionJson.getString("from_user"));
                                    transaction.setAmount(transactionJson.getString("amount"));
                                    transaction.setCreated_at(transactionJson.getString("created_at"));

                                    transactionList.add(transaction);

                                }

                                // A new adapter is attached only when there is at least one entry.
                                transactionAdapter = new PassbookAdapter(getActivity(), transactionList);
                                lvStatement.setAdapter(transactionAdapter);
                            }
                            else
                            {
                                linearList.setVisibility(View.GONE);
                                linearNoTrans.setVisibility(View.VISIBLE);
                            }
                        }
                        else
                        {
                            linearList.setVisibility(View.GONE);
                            linearNoTrans.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // status false means the server rejected the request, and the views are
                        // left as they were.
                        Toast.makeText(getActivity(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (JSONException e) {
                    // Views already updated before the exception keep their new values.
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }




    @Override
    public void onFailure(Call call, Throwable t, int apiCode) {

    }

    /**
     * Static entry point that delegates to the given fragment's selectOption. The fragment must be
     * attached, because the dialog uses its activity.
     */
    public static void showAddMoneyDialog(AccountShoppingFragment mContext){

        mContext.selectOption();

    }
}
