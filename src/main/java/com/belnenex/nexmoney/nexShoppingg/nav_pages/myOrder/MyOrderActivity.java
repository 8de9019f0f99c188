/*
 * Fetches the signed-in user's order list and shows it in a ListView, one row per ordered product.
 * onCreate reads the stored user name, sets up the toolbar and list, and requests the orders only
 * when a network is reported as available. This activity is its own network callback: onResponse
 * parses the reply into MyOrder objects in the orders list and gives that list to
 * OrderStatementAdapter. Tapping a row looks up the same list by position and opens
 * OrderDetailActivity with that order's id.
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.myOrder;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements RestCalllback without a type argument, so onResponse and onFailure receive raw Call
 * and Response objects.
 */
public class MyOrderActivity extends AppCompatActivity implements RestCalllback {
    private NexShoppingSharePref nexShoppingSharePref;
    /**
     * Shared by the adapter and the row click listener, so list positions line up with adapter
     * rows. Entries are only ever added.
     */
    public ArrayList<MyOrder> orders = new ArrayList<>();

    public static final String TAG = "MyOrderActivity";

    /**
     * Assigned in onCreate before the request is made; onResponse uses it for its toasts.
     */
    public MyOrderActivity activity;
    /**
     * Read from the "userName" preference in onCreate and sent as the only field of the request
     * body.
     */
    public String userName;
    public ListView orderListView;

    private void getMyOrder() {

        final ProgressDialog mProgress;
        mProgress = new ProgressDialog(MyOrderActivity.this, R.style.dialogStyle);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", userName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Passes this activity as the callback with request code 108, the only code onResponse
        // handles.
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.shop.example/nexshopping/index.php/api/v6/");
        apiInterface.getNexShoppingMyOrdersDetails(jsonObject.toString())
                .enqueue(new RestProcess<>(MyOrderActivity.this, this, 108,true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestID) {
        // A null body leaves "", and new JSONObject("") throws a JSONException that is caught
        // below, so only an error toast is shown.
        String body = "";
        if (response.body() != null)
            body = response.body().toString();

        // Replies tagged with any other request code are ignored.
        switch (requestID) {
            case 108:

                try {
                    JSONObject json = new JSONObject(body);
                    // getBoolean throws if "status" is missing, which lands in the catch below. A
                    // false status shows nothing at all.
                    boolean status = json.getBoolean("status");



                    if (status) {

                        // Only a JSON array counts as order data; an object, string or null under
                        // "myOrder" gives the "No data Available" toast.
                        if (json.get("myOrder") instanceof JSONArray) {

                            JSONArray myOrder = (JSONArray) json.get("myOrder");
                            if (myOrder.length() > 0) {
                                JSONArray products_order = json.getJSONArray("myOrder");


                                // Every field uses getString, so a missing key throws and stops
                                // the whole loop. For three orders where the second lacks "gst",
                                // the first is already in orders, the adapter is never set, and
                                // "Unable to load orders" is shown. getString also accepts numbers
                                // and returns their text.
                                for (int i = 0; i < products_order.length(); i++) {

                                    JSONObject orderJson = products_order.getJSONObject(i);


                                    MyOrder order = new MyOrder();
                                    order.setOrder_id(orderJson.getString("order_id"));
                                    order.setProduct_id(orderJson.getString("product_id"));
                                    order.setProduct_name(orderJson.getString("product_name"));
                                    order.setProduct_price(orderJson.getString("product_price"));
                                    order.setColor_name(orderJson.getString("color_name"));
                                    order.setImage(orderJson.getString("image"));
                                    order.setQuantity(orderJson.getString("quantity"));
                                    order.setSize(orderJson.getString("size"));
                                    order.setGst(orderJson.getString("gst"));
                                    order.setTotal_price(orderJson.getString("total_price"));
                                    order.setCreated_at(orderJson.getString("created_at"));

                                    orders.add(order);
                                }
                                // The adapter is built after the loop, so the list view only
                                // appears once every order has parsed.
                                OrderStatementAdapter orderStatementAdapter = new OrderStatementAdapter(MyOrderActivity.this, orders);
                                orderListView.setAdapter(orderStatementAdapter);
                            }if(myOrder.length()==0)
                            {
                                Toast.makeText(activity,"No data Available",Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(activity,"No data Available",Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(activity,"Unable to load orders",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestID) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_shopping);
        activity = this;
        nexShoppingSharePref = NexShoppingSharePref.getInstance(this);
        userName = nexShoppingSharePref.getString("userName");
        setUpToolBar();

        orderListView = findViewById(R.id.listViewOrderStatements);


        // position indexes orders directly, which holds because the adapter was built from this
        // same list.
        orderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (orders != null) {
                    MyOrder order = orders.get(position);
                    Intent intent = new Intent(MyOrderActivity.this, OrderDetailActivity.class);
                    // The extra key "orderId" is the one OrderDetailActivity checks for before it
                    // loads anything.
                    intent.putExtra("orderId",order.getOrder_id());
                    startActivity(intent);
                }
            }
        });



        // When offline, the message is only logged, and the list stays empty with no toast.
        if (NetworkConn.isNetworkAvaliable(MyOrderActivity.this)) {

            getMyOrder();

        } else {
            Log.e("log", getResources().getString(R.string.check_internetconnection));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow (android.R.id.home) goes back and is consumed; any other item goes to the
        // superclass.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Must run after setContentView; it installs the layout's toolbar as the action bar before
     * enabling its up arrow.
     */
    public void setUpToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.appbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ImageView logoView = (ImageView) findViewById(R.id.sniikslogo);
        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyOrderActivity.this,BaseActivity.class);
                // CLEAR_TOP returns to an existing BaseActivity in the task and closes the screens
                // stacked above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

    }
}
