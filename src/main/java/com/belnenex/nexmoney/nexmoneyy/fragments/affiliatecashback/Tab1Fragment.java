/*
 * Shows the user's bill statement. Once the activity exists, it looks up the views, reads the
 * stored username and, only if a network is available, posts that username as JSON to the bill
 * statement endpoint. The reply returns through onResponse under GET_BILL_STATEMENT_STATUS. There
 * each statement entry becomes a Bill in billList and the list is bound to a
 * Billtab1StatusAdaptor, or the empty-state layout is shown instead. Row taps return through
 * onItemClick, which opens the matching bill's image in a full-screen dialog.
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
import com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.Billtab1StatusAdaptor;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class Tab1Fragment extends Fragment implements RestCalllback,OnItemClick {

    // Request code for the bill statement status call
    private static final int GET_BILL_STATEMENT_STATUS = 42;

    private View view;
    private NexMoneySharePref nexMoneySharePref;
    private Billtab1StatusAdaptor billStatusAdapter;
    /**
     * Null until the first successful reply. Each successful reply replaces it with a new list
     * that is also handed to the adapter, so positions from onItemClick index into it.
     */
    private ArrayList<Bill> billList = null;
    private LinearLayout linearNoStatus;
    private RecyclerView rv_billstatus;
    /**
     * Read from shared preferences in onActivityCreated and sent as the only field of the request.
     */
    public String  username;
    public Tab1Fragment()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout. Views are looked up in onActivityCreated through this stored
        // root.
        view = inflater.inflate(R.layout.fragment_tab2, container, false);


        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are resolved here, before the request below is sent, so they are set by the time
        // its reply reaches onResponse.
        rv_billstatus = view.findViewById(R.id.rv_billstatus);
        linearNoStatus = view.findViewById(R.id.linearNoStatus);
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        username = nexMoneySharePref.getString("username");
        // Without a network no request is made. A toast is shown, and the list and empty view keep
        // their layout defaults.
        if (NetworkConn.isNetworkAvaliable(getActivity())) {
            getBillStatement();
        }
        else
        {
            Toast.makeText(getActivity(), R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }
    }

    private void getBillStatement() {

        // The body is a JSON object holding only username, sent as a string. The checked
        // JSONException from put is only logged.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A fresh service is built for each call against the statement base URL.
        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class, "https://www.paymentservice.example/x529a7b/");
        Call call = service.getBillStatementStatusDetails(jsonObject.toString());

        // RestProcess passes the result to this fragment's onResponse or onFailure, tagged with
        // GET_BILL_STATEMENT_STATUS so the switch there can tell this request apart.
        call.enqueue(new RestProcess(getActivity(), this, GET_BILL_STATEMENT_STATUS, true));

    }

    @Override
    public void onResponse(Call call, Response response, int reqType) {
        String res = "";
        int success = 0;
        // With no body, res stays empty and parsing it throws a JSONException that is caught
        // below, so the views are left unchanged.
        if (response.body() != null) {
            res = response.body().toString();
        }
        switch (reqType) {
            case GET_BILL_STATEMENT_STATUS:
                try {
                    final JSONObject jsonObject = new JSONObject(res);
                    // getInt throws if status is missing, and only the value 1 counts as success.
                    success = jsonObject.getInt("status");
                    if (success == 1) {

                        rv_billstatus.setVisibility(View.VISIBLE);
                        JSONObject billJson = null;
                        Bill bill;
                        billList = new ArrayList<Bill>();
                        JSONArray jsonArray = jsonObject.getJSONArray("statement");
                        // Every entry must hold id, path, status, cashback, created_at, comment
                        // and pay_from. One missing key throws and abandons the whole reply before
                        // anything is bound.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            billJson = jsonArray.getJSONObject(i);
                            bill = new Bill();
                            bill.setId(billJson.getInt("id"));
                            bill.setPath(billJson.getString("path"));
                            bill.setStatus(billJson.getInt("status"));
                            bill.setCashback(billJson.getString("cashback"));
                            bill.setCreatedAt(billJson.getString("created_at"));
                            bill.setComment(billJson.getString("comment"));
                            bill.setPayment_from(billJson.getString("pay_from"));
                            billList.add(bill);
                        }
                        // A success with an empty statement array shows the empty-state layout,
                        // the same as a status other than 1.
                        if (billList.size() > 0) {
                            linearNoStatus.setVisibility(View.GONE);
                            rv_billstatus.setVisibility(View.VISIBLE);
                            rv_billstatus.setHasFixedSize(true);
                            // A new layout manager and adapter are set on every successful reply,
                            // so a repeated request replaces the shown list rather than adding to
                            // it.
                            rv_billstatus.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                            billStatusAdapter = new Billtab1StatusAdaptor(getActivity(), billList, this);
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


                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int reqType) {

    }
    @Override
    public void onItemClick(int position, String tag) {
        // Ignores taps before any list is loaded. position is used directly as an index into
        // billList, the same list the adapter was given.
        if(billList != null && billList.size()>0) {
            imageDisplayWithFullScreen(billList.get(position));
        }
    }

    private void imageDisplayWithFullScreen(Bill bill)
    {
        // The visible window frame is the area left after the system bars. The dialog view's
        // minimum size is set to all of it so the image fills the screen.
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);
        // Inflated against the content root only to get layout params; it is not attached, because
        // the dialog takes the view.
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.image_display_full_screen, viewGroup, false);
        dialogView.setMinimumWidth((int)(displayRectangle.width() * 1.0f));
        dialogView.setMinimumHeight((int)(displayRectangle.height() * 1.0f));

        //Setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);

        //finally creating the alert dialog and displaying it
        final AlertDialog alertDialog = builder.create();

        // The dialog is created before this listener is set so the listener can capture it and
        // dismiss it.
        Button buttonOk= (Button)dialogView.findViewById(R.id.buttonOk);
        ImageView imgFullImageDisplay = (ImageView)dialogView.findViewById(R.id.img_full_image_display);
        // The bill's stored path is appended to the bills base URL to load the full image.
        Picasso.with(getActivity()).load("https://www.billpay-portal.example/x529a7b/bills/" + bill.getPath()).into(imgFullImageDisplay);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }});
        alertDialog.show();
    }
}
