/*
 * Loads the signed-in user's cashback bill statements and lists them, with an empty-state layout
 * when there are none. When the activity is created it reads the stored username and, if the
 * network is up, posts it as a JSON body to the bill-statement endpoint. The reply comes back
 * through onResponse under request code 42, is parsed into Bill objects and bound to a fresh
 * BillStatusAdapter. Tapping a row opens a full-screen dialog closed by its OK button, and
 * onFailure does nothing, so a failed request leaves the layout as inflated.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.affiliatecashback;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.model.Bill;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.BillStatusAdapter;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class Tab2Fragment extends Fragment implements RestCalllback,OnItemClick {
    /**
     * Kept from onCreateView so onActivityCreated, which runs after it, can look up child views.
     */
    private View view;
    public String username;
    private NexMoneySharePref nexMoneySharePref;
    private RecyclerView rv_billstatus;
    private BillStatusAdapter billStatusAdapter;
    /**
     * Stays null until a status 1 response is parsed; onItemClick relies on the null and empty
     * checks to ignore taps before then.
     */
    private ArrayList<Bill> billList = null;
    private LinearLayout linearNoStatus;

    public Tab2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_tab2, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rv_billstatus = (RecyclerView) view.findViewById(R.id.rv_billstatus);
        linearNoStatus = (LinearLayout) view.findViewById(R.id.linearNoStatus);
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        username = nexMoneySharePref.getString("username");
        // When offline only a toast is shown and no request is sent, so the list and empty-state
        // views keep their layout defaults.
        if (NetworkConn.isNetworkAvaliable(getActivity())) { getBillStatement(); } else {
            Toast.makeText(getActivity(),R.string.check_internetconnection,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(int position, String type) {
        if(billList != null && billList.size() > 0){
            Bill bill = billList.get(position);
            imageDisplayWithFullScreen(bill);
        }
    }


    @Override
    public void onResponse(Call call, Response response, int responseCode) {
        // A null body leaves this empty, and new JSONObject("") then throws JSONException, which
        // the catch prints, so nothing on screen changes.
        String strResponse = "";
        if (response.body() != null)
            strResponse = response.body().toString();
        // 42 is the code getBillStatement hands to RestProcess, which ties this branch to that
        // request.
        if (responseCode == 42) {
            try {
                JSONObject jsonObject = new JSONObject(strResponse);
                // getInt throws if "status" is missing, skipping straight to the catch; any value
                // other than 1 shows the empty-state layout instead.
                if(jsonObject.getInt("status") == 1) {
                    rv_billstatus.setVisibility(View.VISIBLE);
                    // Each successful response builds a new list, replacing the previous one
                    // rather than appending to it.
                    billList = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.getJSONArray("statement");
                    // Every entry must carry all six keys read below; a missing key throws and
                    // jumps to the catch, skipping the view updates after the loop.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        Bill bill = new Bill();
                        bill.setId(jsonObj.getInt("id"));
                        bill.setConversions(jsonObj.getString("conversions"));
                        bill.setStatus(jsonObj.getInt("status"));
                        bill.setCashback(jsonObj.getString("cashback"));
                        bill.setCreatedAt(jsonObj.getString("created_at"));
                        // The offer name is stored in the Bill's comment field.
                        bill.setComment(jsonObj.getString("offer_name"));
                        billList.add(bill);
                    }
                    if (billList.size() > 0) {
                        linearNoStatus.setVisibility(View.GONE);
                        rv_billstatus.setVisibility(View.VISIBLE);
                        // The layout manager and adapter are set again on every successful
                        // response, so the new adapter replaces any earlier one.
                        rv_billstatus.setHasFixedSize(true);
                        rv_billstatus.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                        // Passing this as the OnItemClick listener routes row taps back to
                        // onItemClick, which indexes the same billList.
                        billStatusAdapter = new BillStatusAdapter(getActivity(), billList,this);
                        rv_billstatus.setAdapter(billStatusAdapter);
                        rv_billstatus.setItemAnimator(new DefaultItemAnimator());
                    } else {
                        linearNoStatus.setVisibility(View.VISIBLE);
                        rv_billstatus.setVisibility(View.GONE);
                    }
                } else {
                    rv_billstatus.setVisibility(View.GONE);
                    linearNoStatus.setVisibility(View.VISIBLE);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int responseCode) {

    }
    private void getBillStatement(){
        JSONObject jsonObject = new JSONObject();
        try {
            // With a literal key, put cannot fail on the key; if username is null, Android's
            // JSONObject drops the mapping, so the body becomes "{}".
            jsonObject.put("username",username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is asynchronous; RestProcess later calls this fragment's onResponse or
        // onFailure with code 42.
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.service.example/x529a7b/")
                .getBillStatementDetails(jsonObject.toString())
                .enqueue(new RestProcess<>(getActivity(), Tab2Fragment.this, 42, false));
    }

    private void imageDisplayWithFullScreen(Bill bill) {
        // Fills displayRectangle with the part of the activity window not covered by system bars;
        // the width and height times 1.0 become the dialog view's minimum size, so it fills that
        // area.
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        // The content view is passed only as the parent for layout parameters; attachToRoot is
        // false, so the builder adds the view to the dialog.
        ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.image_display_full_screen, viewGroup, false);
        dialogView.setMinimumWidth((int) (displayRectangle.width() * 1.0f));
        dialogView.setMinimumHeight((int) (displayRectangle.height() * 1.0f));
        builder.setView(dialogView);
        // Created before the listener is set so the final reference can be captured and dismissed
        // by the OK button.
        final AlertDialog alertDialog = builder.create();
        Button btnok = (Button) dialogView.findViewById(R.id.buttonOk);
        ImageView imgFullDisplay =(ImageView) dialogView.findViewById(R.id.img_full_image_display);
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

}
